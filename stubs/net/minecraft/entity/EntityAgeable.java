// Stand-in for Minecraft's EntityAgeable: a living entity that grows up.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityLivingBase {
    public EntityAgeable(World world) { super(world); }
}
