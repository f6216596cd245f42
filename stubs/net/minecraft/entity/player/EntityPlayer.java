// Stand-in for Minecraft's EntityPlayer: name, inventory, the item in use, swings, and the entity interaction as the game runs it.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final String name;
    private ItemStack field_71074_e;
    private int field_71072_f;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() { return name; }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
    public ItemStack func_71011_bu() { return field_71074_e; }
    public void func_71038_i() { System.out.println(name + " swings"); }

    public void func_71008_a(ItemStack stack, int duration) {
        field_71074_e = stack;
        field_71072_f = duration;
    }

    /** One tick: a use that runs out is finished by its item. */
    public void func_70071_h_() {
        if (field_71074_e != null && --field_71072_f == 0) {
            field_71074_e.func_77973_b().func_77654_b(field_71074_e, field_70170_p, this);
            field_71074_e = null;
        }
    }

    /** A right-click on an entity: the event first, then the entity itself, then the held item. */
    public boolean func_70998_m(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity))) return false;
        if (entity.func_130002_c(this)) return true;
        ItemStack stack = func_71045_bC();
        return stack != null && entity instanceof EntityLivingBase && stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) entity);
    }
}
