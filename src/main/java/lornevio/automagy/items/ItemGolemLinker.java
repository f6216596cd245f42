/*
 * A single-stack tool that ties golems to a device block. A normal click on a block whose tile
 * entity is an IGolemLinkableDevice stores that block's coordinates and dimension in the stack's
 * tag. A sneaking click clears the stored link, and if the clicked block is a device, tells it to
 * forget its golem link. interactWithGolem then resolves the stored device through getLinkedDevice
 * and hands golem and device to GolemLink.establishLink. The tooltip and glint read the same
 * "linkX" and "linkDim" data, so a link to another dimension or to a removed device shows no block
 * name.
 */
package lornevio.automagy.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;
import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.entities.GolemLink;
import lornevio.automagy.tiles.IGolemLinkableDevice;

public class ItemGolemLinker extends ModItem {
    public ItemGolemLinker(String name) {
        super(name);
        // The stack size is capped at one, so each linker carries its own single link in its tag.
        func_77625_d(1);
    }
    
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (player.func_70093_af()) {
            // The stored link is cleared on both sides and whatever block was clicked.
            if (stack.field_77990_d != null) {
                stack.field_77990_d.func_82580_o("linkX");
                stack.field_77990_d.func_82580_o("linkY");
                stack.field_77990_d.func_82580_o("linkZ");
                stack.field_77990_d.func_82580_o("linkDim");
            }
            
            TileEntity te = world.func_147438_o(x, y, z);
            // Telling the device to forget its link happens only on the server, and only when the
            // clicked block is a device.
            if (!world.field_72995_K && te instanceof IGolemLinkableDevice) {
                ((IGolemLinkableDevice) te).forgetGolemLinkID();
                world.func_72956_a(player, "game.potion.smash", 1F, 0.6F + world.field_73012_v.nextFloat() / 4F);
                for (int i = 0; i < 10; ++i) {
                    Thaumcraft.proxy.sparkle(x + 0.25F + world.field_73012_v.nextFloat() * 0.5F, y + 0.65F + world.field_73012_v.nextFloat() * 0.15F,
                            z + 0.25F + world.field_73012_v.nextFloat() * 0.5F, 1F, 5, -0.05F);
                }
            }
            // A sneaking click always counts as handled, even on ordinary blocks.
            return true;
        }
        else {
            TileEntity te = world.func_147438_o(x, y, z);
            if (te instanceof IGolemLinkableDevice) {
                if (!world.field_72995_K) {
                    int dim = world.field_73011_w.field_76574_g;
                    
                    // A fresh compound replaces the whole tag, so any earlier link is overwritten.
                    stack.field_77990_d = new NBTTagCompound();
                    stack.field_77990_d.func_74768_a("linkX", x);
                    stack.field_77990_d.func_74768_a("linkY", y);
                    stack.field_77990_d.func_74768_a("linkZ", z);
                    stack.field_77990_d.func_74768_a("linkDim", dim);
                    
                    world.func_72956_a(player, "random.orb", 0.7F, 0.8F + world.field_73012_v.nextFloat() * 0.1F);
                }
                // Returns true on both sides for a device and false for any other block.
                return true;
            }
            return false;
        }
    }
    
    public boolean interactWithGolem(ItemStack stack, EntityPlayer player, EntityGolemBase golem) {
        // Sneaking clicks on a golem are not handled here and return false.
        if (player.func_70093_af()) {
            return false;
        }
        else {
            if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("linkX")) {
                World world = player.field_70170_p;
                // The link only works in the dimension it was made in; otherwise the interaction
                // is refused with false.
                if (world.field_73011_w.field_76574_g == stack.field_77990_d.func_74762_e("linkDim")) {
                    player.func_71038_i();
                    if (!world.field_72995_K) {
                        IGolemLinkableDevice device = getLinkedDevice(stack, world);
                        // The device can be null if the linked block has since stopped being a
                        // device. Then no link is made, but the interaction still returns true.
                        if (device != null) {
                            GolemLink.establishLink(golem, device);
                            world.func_72956_a(player, "random.orb", 0.7F, 0.8F + world.field_73012_v.nextFloat() * 0.1F);
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
    }
    
    @Override
    public boolean hasEffect(ItemStack stack, int pass) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74764_b("linkX");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Null covers an unlinked stack, another dimension or a missing device, and then no line
        // is added. A non-null device means the tag exists for the reads below.
        IGolemLinkableDevice device = getLinkedDevice(stack, player.field_70170_p);
	    if (device != null) {
	        // add stuff to the list
            
            int x = stack.field_77990_d.func_74762_e("linkX");
            int y = stack.field_77990_d.func_74762_e("linkY");
            int z = stack.field_77990_d.func_74762_e("linkZ");

            Block block = player.field_70170_p.func_147439_a(x, y, z);
            if (block != null) {
                // Uses the item the block would give when picked. Blocks without one fall back to
                // the block's own unlocalized name.
                Item blockItem = block.func_149694_d(player.field_70170_p, x, y, z);
                String name;
                if (blockItem == null) {
                    name = block.func_149739_a();
                }
                else {
                    ItemStack blockStack = new ItemStack(blockItem, 1, block.func_149643_k(player.field_70170_p, x, y, z));
                    name = blockItem.func_77667_c(blockStack);
                }
                if (name != null && !name.isEmpty()) {
                    name = StatCollector.func_74838_a(name + ".name");
                    // An untranslated "tile." key comes back unchanged. For example,
                    // "tile.fooBar.name" is cut from the first dot to five characters before the
                    // end, giving "fooBar", then capitalised to "FooBar".
                    if (name.startsWith("tile.") && name.substring(name.lastIndexOf('.') + 1).equals("name")) {
                        name = name.substring(name.indexOf('.') + 1, name.length() - 5);
                        name = name.substring(0, 1).toUpperCase() + name.substring(1);
                    }
                    String s = StatCollector.func_74837_a("Automagy.tip.golemLinker.linkToBlock", new Object[] { EnumChatFormatting.DARK_AQUA + name });
                    list.add(EnumChatFormatting.DARK_GRAY + s);
                }
            }
	    }
    }
    
	public static IGolemLinkableDevice getLinkedDevice(ItemStack stack, World world) {
    	// A device is returned only when a link exists, the dimension matches and the tile entity
    	// at the stored spot is still a device.
    	if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("linkX") && world.field_73011_w.field_76574_g == stack.field_77990_d.func_74762_e("linkDim")) {
            int x = stack.field_77990_d.func_74762_e("linkX");
            int y = stack.field_77990_d.func_74762_e("linkY");
            int z = stack.field_77990_d.func_74762_e("linkZ");

            TileEntity te = world.func_147438_o(x,  y, z);
            if (te instanceof IGolemLinkableDevice) {
                return (IGolemLinkableDevice) te;
            }
            return null;
    	}
    	return null;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.uncommon;
    }
}
