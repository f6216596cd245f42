// Stand-in for Minecraft's EntityZombie: a mob that does not age.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {
    public EntityZombie(World world) { super(world); }
}
