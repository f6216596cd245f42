// Stand-in for Thaumcraft's ItemFocusBasic: a wand focus; the upgrades applied are kept by rank (1 to 5) in the stack's tag.
package thaumcraft.api.wands;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import thaumcraft.api.aspects.AspectList;

public class ItemFocusBasic extends Item {
    public AspectList getVisCost(ItemStack focusstack) { return new AspectList(); }
    public int getFocusColor(ItemStack focusstack) { return 0; }
    public IIcon getFocusDepthLayerIcon(ItemStack focusstack) { return null; }
    public IIcon getOrnament(ItemStack focusstack) { return null; }
    public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) { return null; }
    public boolean canApplyUpgrade(ItemStack focusstack, EntityPlayer player, FocusUpgradeType type, int rank) { return true; }
    public void addFocusInformation(ItemStack focusstack, EntityPlayer player, List list, boolean advanced) {}
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition mop) { return wandstack; }

    /** The applied upgrade ids, so that foci of one kind sort by their upgrades. */
    public String getSortingHelper(ItemStack focusstack) {
        String s = "";
        for (short id : getAppliedUpgrades(focusstack)) s += id;
        return s;
    }

    /** One id a rank, -1 where none is applied. */
    public short[] getAppliedUpgrades(ItemStack focusstack) {
        short[] ids = new short[5];
        for (int rank = 1; rank <= 5; rank++) {
            NBTTagCompound tag = focusstack.field_77990_d;
            ids[rank - 1] = tag != null && tag.func_74764_b("upgrade" + rank) ? tag.func_74765_d("upgrade" + rank) : -1;
        }
        return ids;
    }

    public boolean isUpgradedWith(ItemStack focusstack, FocusUpgradeType type) {
        for (short id : getAppliedUpgrades(focusstack)) {
            if (id == type.id) return true;
        }
        return false;
    }

    /** What the host's focal manipulator does once the player has paid for the upgrade. */
    public boolean applyUpgrade(ItemStack focusstack, FocusUpgradeType type, int rank) {
        if (focusstack.field_77990_d == null) focusstack.field_77990_d = new NBTTagCompound();
        focusstack.field_77990_d.func_74777_a("upgrade" + rank, type.id);
        return true;
    }
}
