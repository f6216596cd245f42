// Stand-in for Minecraft's NBTTagCompound: named values kept in memory; a missing or mistyped key reads as the type's default.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    private Object get(String key, Object empty) {
        Object value = values.get(key);
        // A key written as another number type reads as the default here, so a short read as an
        // int gives 0; Minecraft's getters convert between number tags.
        return empty.getClass().isInstance(value) ? value : empty;
    }

    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74777_a(String key, short value) { values.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }
    public String func_74779_i(String key) { return (String) get(key, ""); }
    public boolean func_74767_n(String key) { return (Boolean) get(key, false); }
    public int func_74762_e(String key) { return (Integer) get(key, 0); }
    public short func_74765_d(String key) { return (Short) get(key, (short) 0); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) get(key, new NBTTagCompound()); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public void func_82580_o(String key) { values.remove(key); }
}
