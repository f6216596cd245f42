// Stand-in for Minecraft's InventoryPlayer: the 36 main slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    /**
     * Counts only the 36 main slots; Minecraft's inventory also counts its four armour slots.
     */
    @Override public int func_70302_i_() { return field_70462_a.length; }
    @Override public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
    @Override public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
}
