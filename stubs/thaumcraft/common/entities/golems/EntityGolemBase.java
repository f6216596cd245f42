// Stand-in for Thaumcraft's golem: a right-click on it opens its own menu, so it answers the interaction itself.
package thaumcraft.common.entities.golems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityGolemBase extends EntityLivingBase {
    public EntityGolemBase(World world) { super(world); }

    @Override
    public boolean func_130002_c(EntityPlayer player) { return true; }
}
