// Stand-in for Thaumcraft's focus pouch: 18 slots kept in the pouch stack's tag, "focus0" to "focus17".
package thaumcraft.common.items.wands;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemFocusPouch extends Item {
    public ItemStack[] getInventory(ItemStack stack) {
        ItemStack[] inv = new ItemStack[18];
        for (int i = 0; stack.field_77990_d != null && i < inv.length; i++) inv[i] = ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("focus" + i));
        return inv;
    }

    public void setInventory(ItemStack stack, ItemStack[] inv) {
        // Replaces the stack's whole tag; Thaumcraft sets only its "Inventory" list and keeps
        // other tag data.
        stack.field_77990_d = new NBTTagCompound();
        for (int i = 0; i < inv.length; i++) {
            if (inv[i] != null) stack.field_77990_d.func_74782_a("focus" + i, inv[i].func_77955_b(new NBTTagCompound()));
        }
    }
}
