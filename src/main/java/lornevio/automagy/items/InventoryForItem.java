package lornevio.automagy.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * An inventory kept in an item stack's tag, one compound a slot under "Slot<n>", so every
 * InventoryForItem made on the same stack sees the same items. The name is the title a container
 * would show.
 */
public class InventoryForItem implements IInventory {
    private final ItemStack stack;
    private final ItemStack[] slots;
    
    public InventoryForItem(ItemStack stack, String name, int size) {
        this.stack = stack;
        this.slots = new ItemStack[size];
        if (stack.field_77990_d != null) {
            for (int i = 0; i < size; i ++) {
                slots[i] = ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("Slot" + i));
            }
        }
    }
    
    @Override
    public int func_70302_i_() {
        return slots.length;
    }
    
    @Override
    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }
    
    @Override
    public void func_70299_a(int slot, ItemStack contents) {
        slots[slot] = contents;
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        if (contents == null) {
            stack.field_77990_d.func_82580_o("Slot" + slot);
        }
        else {
            stack.field_77990_d.func_74782_a("Slot" + slot, contents.func_77955_b(new NBTTagCompound()));
        }
    }
}
