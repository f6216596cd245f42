// Stand-in for Minecraft's ItemStack: an item, a size, a damage value and a tag; it writes itself to a compound and reads back.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item item;
    private final int damage;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return damage; }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    /** Null for a compound that holds no stack. */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        if (!tag.func_74764_b("id")) return null;
        ItemStack stack = new ItemStack(Item.func_150899_d(tag.func_74765_d("id")), tag.func_74762_e("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag")) stack.field_77990_d = tag.func_74775_l("tag");
        return stack;
    }
}
