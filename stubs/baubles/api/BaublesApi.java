// Stand-in for the Baubles API: four bauble slots a player.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class BaublesApi {
    private static final Map<EntityPlayer, IInventory> baubles = new WeakHashMap<EntityPlayer, IInventory>();

    public static IInventory getBaubles(EntityPlayer player) {
        // Slots live only in this weak map and go with the player object; Baubles saves them with
        // the player's data.
        if (!baubles.containsKey(player)) {
            final ItemStack[] slots = new ItemStack[4];
            baubles.put(player, new IInventory() {
                @Override public int func_70302_i_() { return slots.length; }
                @Override public ItemStack func_70301_a(int slot) { return slots[slot]; }
                @Override public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
            });
        }
        return baubles.get(player);
    }
}
