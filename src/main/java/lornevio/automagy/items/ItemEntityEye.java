/*
 * An item that records which creature or player it was used on, saving the entity's name in the
 * stack's tag with two flags: whether the creature can age and whether it is a player. Clicking a
 * creature links the held eye to it on the server. Sneaking and holding use for the full duration
 * links the eye to the user instead, through the finished-use callback. createEyeAttunedTo builds
 * a linked stack with no player involved. The tooltip, the glint and hasLinkedMob all treat a
 * stack as linked exactly when its tag has the "mobName" key.
 */
package lornevio.automagy.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemEntityEye extends ModItem {
    public static final String TAG_MOB_IS_AGEABLE = "mobAges";
    public static final String TAG_IS_PLAYER = "entityIsPlayer";
    
    public ItemEntityEye(String name) {
        super(name);
    }
    
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
        // Sneaking clicks on an entity are left unhandled, so a sneaking player never links to a
        // creature this way.
        if (player.func_70093_af()) {
            return false;
        }
        // Linking only changes item data on the server; the client just swings the arm. The stack
        // used is the player's currently held stack, not the stack argument.
        if (!player.field_70170_p.field_72995_K) {
            linkToEntity(player.func_71045_bC(), entity, player);
        }
        else {
            player.func_71038_i();
        }
        return true;
    }
    
    /**
     * Names that are null or empty leave the stack untouched. player may be null, as from
     * createEyeAttunedTo; then there is no sound or swing.
     */
    public void linkToEntity(ItemStack stack, EntityLivingBase entity, EntityPlayer player) {
        if (entity instanceof EntityPlayer) {
            String name = entity.func_70005_c_();
            
            if (name != null && !name.isEmpty()) {
                // The tag is created lazily so a fresh, unlinked eye needs no tag.
                if (stack.field_77990_d == null) {
                    stack.field_77990_d = new NBTTagCompound();
                }
                stack.field_77990_d.func_74778_a("mobName", name);
                stack.field_77990_d.func_74757_a(TAG_MOB_IS_AGEABLE, false); // players don't get to grow up
                stack.field_77990_d.func_74757_a(TAG_IS_PLAYER, true);
                
                if (player != null) {
                    player.field_70170_p.func_72956_a(player, "thaumcraft:wand", 1.0F, 1.0F);
                    // When the eye is linked to its own user after the hold finishes, the arm is
                    // not swung.
                    if (player != entity) {
                        player.func_71038_i();
                    }
                }
            }
        }
        else {
            // A creature with no registered entity name gets a null or empty name here, so it
            // cannot be linked.
            String name = EntityList.func_75621_b(entity);
            
            if (name != null && !name.isEmpty()) {
                if (stack.field_77990_d == null) {
                    stack.field_77990_d = new NBTTagCompound();
                }
                stack.field_77990_d.func_74778_a("mobName", name);
                stack.field_77990_d.func_74757_a(TAG_MOB_IS_AGEABLE, entity instanceof EntityAgeable);
                // The player flag is removed so an eye relinked from a player to a creature is no
                // longer shown as a player eye.
                stack.field_77990_d.func_82580_o(TAG_IS_PLAYER);
                
                if (player != null) {
                    player.field_70170_p.func_72956_a(player, "thaumcraft:wand", 1.0F, 1.0F);
                    player.func_71038_i();
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("mobName")) {
            String name = getLocalizedEntityName(stack.field_77990_d.func_74779_i("mobName"));
            // A missing flag reads as false, so eyes without it are treated as creature links.
            if (stack.field_77990_d.func_74767_n(TAG_IS_PLAYER)) {
                list.add(StatCollector.func_74837_a("Automagy.tip.crystalEntityEye.linkPlayer", new Object[] { EnumChatFormatting.AQUA + name + EnumChatFormatting.GRAY }));
            }
            else {
                list.add(StatCollector.func_74837_a("Automagy.tip.crystalEntityEye.link", new Object[] { EnumChatFormatting.DARK_AQUA + name + EnumChatFormatting.GRAY }));
            }
        }
        else {
            list.add(StatCollector.func_74838_a("Automagy.tip.crystalEntityEye.desc"));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean hasEffect(ItemStack stack, int pass) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74764_b("mobName");
    }
    
    public static boolean hasLinkedMob(ItemStack stack) {
        if (stack != null && stack.func_77973_b() instanceof ItemEntityEye && stack.field_77990_d != null && stack.field_77990_d.func_74764_b("mobName"))
            return true;
        return false;
    }

    /**
     * Builds the translation key "entity.<name>.name", e.g. "Zombie" gives "entity.Zombie.name".
     * When no translation exists the lookup returns the key unchanged, so the raw name is returned
     * instead.
     */
    public static String getLocalizedEntityName(String mobName) {
        String s = "entity." + mobName + ".name";
        String name = StatCollector.func_74838_a(s);
        if (s.equals(name)) {
            return mobName;
        }
        return name;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_70093_af()) {
            // An eye already linked to this same player ignores the sneak-use and starts no hold.
            if (stack.field_77990_d != null && stack.field_77990_d.func_74767_n(TAG_IS_PLAYER) && stack.field_77990_d.func_74779_i("mobName").equals(player.func_70005_c_())) {
                return stack;
            }
            // Starts holding the item; once the use time runs out, the finished-use callback links
            // the eye to this player.
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        return stack;
    }
    
    @Override
    public int func_77626_a(ItemStack stack) {
        // 40 ticks, which is two seconds at the standard 20 ticks per second.
        return 40;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // The player is both the target and the one holding the eye, so this takes the self-link
        // branch.
        this.linkToEntity(stack, player, player);
        return stack;
    }
    
    public ItemStack createEyeAttunedTo(EntityLivingBase entity) {
        ItemStack stack = new ItemStack(this);
        linkToEntity(stack, entity, null);
        return stack;
    }
}
