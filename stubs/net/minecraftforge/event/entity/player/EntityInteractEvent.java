// Stand-in for Forge's EntityInteractEvent: a player right-clicks an entity.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike Forge's class, this one is not marked cancelable and is not a PlayerEvent.
 */
public class EntityInteractEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final Entity target;

    public EntityInteractEvent(EntityPlayer player, Entity target) {
        this.entityPlayer = player;
        this.target = target;
    }
}
