/*
 * Checks the golem workbench upgrade item's subtypes: which damage values its creative tab lists,
 * and for each damage from 0 to 5 its icon name, how its first tooltip line ends and its rarity.
 */
package lornevio.automagy.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import lornevio.automagy.ModTest;

public class ItemGolemWorkbenchUpgradeTest extends ModTest {
    Item upgrade = item("golemWorkbenchUpgrade");

    @Test
    public void creativeTabIconsTooltipsAndRarity() {
        List<ItemStack> listed = new ArrayList<ItemStack>();
        // The item is listed under its own creative tab; damages 2 and 4 are left out, so four
        // stacks appear.
        upgrade.func_150895_a(upgrade, upgrade.func_77640_w(), listed);
        List<Integer> damages = new ArrayList<Integer>();
        for (ItemStack stack : listed) damages.add(stack.func_77960_j());
        assertEquals(Arrays.asList(0, 1, 3, 5), damages);

        // Both arrays are indexed by damage, so the unlisted damages 2 and 4 still map to the air
        // icon and an "(unused)" tooltip.
        String[] icons = { "air", "fire", "air", "earth", "air", "entropy" };
        String[] tips = { "Air", "Fire", "(unused)", "Earth", "(unused)", "Entropy" };
        for (int damage = 0; damage < 6; damage++) {
            assertEquals("Automagy:workbench-up-" + icons[damage], upgrade.func_77617_a(damage).func_94215_i());
            ItemStack stack = new ItemStack(upgrade, 1, damage);
            assertTrue(tooltip(stack, player).get(0).endsWith(tips[damage]));
            assertEquals(EnumRarity.uncommon, upgrade.func_77613_e(stack));
        }
    }
}
