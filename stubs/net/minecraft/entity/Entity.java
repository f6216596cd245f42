// Stand-in for Minecraft's Entity: world, id, sneaking, name, and its own answer to a right-click.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Entity {
    private static int nextEntityID;
    public World field_70170_p;
    private final int field_145783_c = nextEntityID++;
    private boolean sneaking;

    public Entity(World world) { field_70170_p = world; }

    public int func_145782_y() { return field_145783_c; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public String func_70005_c_() { return EntityList.func_75621_b(this); }
    public boolean func_130002_c(EntityPlayer player) { return false; }

    /**
     * Only prints the sound and the entity's name, unlike Minecraft, which plays it through the
     * entity's world.
     */
    public void func_85030_a(String sound, float volume, float pitch) {
        System.out.println("sound " + sound + " from " + func_70005_c_());
    }
}
