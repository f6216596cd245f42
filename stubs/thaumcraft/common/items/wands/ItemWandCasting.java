// Stand-in for Thaumcraft's casting wand: its focus and its vis by aspect, kept in the wand stack's tag.
package thaumcraft.common.items.wands;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.wands.ItemFocusBasic;

public class ItemWandCasting extends Item {
    /**
     * Even a read here gives a stack with no tag an empty one, which Thaumcraft's wand reads do
     * not.
     */
    private static NBTTagCompound tag(ItemStack stack) {
        if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        return stack.field_77990_d;
    }

    public ItemStack getFocusItem(ItemStack stack) { return ItemStack.func_77949_a(tag(stack).func_74775_l("focus")); }

    public ItemFocusBasic getFocus(ItemStack stack) {
        ItemStack focus = getFocusItem(stack);
        return focus == null ? null : (ItemFocusBasic) focus.func_77973_b();
    }

    public void setFocus(ItemStack stack, ItemStack focus) { tag(stack).func_74782_a("focus", focus.func_77955_b(new NBTTagCompound())); }
    public int getVis(ItemStack stack, Aspect aspect) { return tag(stack).func_74762_e(aspect.getTag()); }
    public void storeVis(ItemStack stack, Aspect aspect, int amount) { tag(stack).func_74768_a(aspect.getTag(), amount); }
}
