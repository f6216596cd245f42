/*
 * Tests the crafting wand focus. It covers the Order vis cost and how gratis removes it, the
 * static wand checks, which upgrades each rank offers, the colour and icons, and the tooltip lines
 * for upgrades and stored items. It also covers how a transposing focus is found and swapped out
 * of the player's inventory, a focus pouch or the baubles. The wand and pouch items are made once
 * and shared by all tests; the stacks are built per test with the helpers below.
 */
package lornevio.automagy.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import baubles.api.BaublesApi;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemFocusPouch;
import thaumcraft.common.items.wands.ItemWandCasting;

import lornevio.automagy.ModTest;

public class ItemFocusCraftingTest extends ModTest {
    static final ItemWandCasting wandItem = new ItemWandCasting();
    static final ItemFocusPouch pouchItem = new ItemFocusPouch();
    ItemFocusCrafting focus = (ItemFocusCrafting) item("focusCrafting");
    ItemStack focusStack = new ItemStack(focus);

    /**
     * Upgrades are applied in the given order at ranks 1, 2, 3 and so on, so that order is also
     * the order the tooltip lists them in.
     */
    ItemStack upgraded(FocusUpgradeType... types) {
        ItemStack stack = new ItemStack(focus);
        for (int i = 0; i < types.length; i++) focus.applyUpgrade(stack, types[i], i + 1);
        return stack;
    }

    /**
     * A null focus stack gives a bare wand; either way the wand then holds the given amount of
     * Order vis.
     */
    ItemStack wand(ItemStack focusStack, int order) {
        ItemStack wand = new ItemStack(wandItem);
        if (focusStack != null) wandItem.setFocus(wand, focusStack);
        wandItem.storeVis(wand, Aspect.ORDER, order);
        return wand;
    }

    @Test
    public void visCostsSevenOrderAndNothingWithGratis() {
        // The cost is 7 Order, and with gratis the cost's aspect list is empty.
        assertEquals(7, focus.getVisCost(focusStack).getAmount(Aspect.ORDER));
        assertEquals(0, focus.getVisCost(upgraded(ItemFocusCrafting.gratis)).getAspects().length);
        ItemStack wand = wand(focusStack, 7);
        // With exactly 7 Order and true as the last argument the check passes and spends the 7, so
        // the next check finds 0 and fails.
        assertTrue(focus.canPerformFunction(player, wand, true));
        assertEquals(0, wandItem.getVis(wand, Aspect.ORDER));
        assertFalse(focus.canPerformFunction(player, wand, true));
        assertFalse(ItemFocusCrafting.wandHasRequiredVis(player, wand, false));

        // With gratis, 3 Order is enough and none of it is spent.
        ItemStack gratisWand = wand(upgraded(ItemFocusCrafting.gratis), 3);
        assertTrue(focus.canPerformFunction(player, gratisWand, true));
        assertEquals(3, wandItem.getVis(gratisWand, Aspect.ORDER));
    }

    @Test
    public void rightClickWithTooLittleVisFailsOnClientOnly() {
        ItemStack wand = wand(focusStack, 6);
        // With 6 of the 7 Order, the client plays the wand-fail sound and returns the same wand;
        // the server call prints nothing.
        assertTrue(out(() -> assertSame(wand, focus.onFocusRightClick(wand, client, clientPlayer, null))).contains("thaumcraft:wandfail"));
        assertEquals("", out(() -> focus.onFocusRightClick(wand, server, player, null)));
        ItemStack full = wand(focusStack, 7);
        // With enough vis the right click is silent and the wand still holds all 7 Order
        // afterwards.
        assertEquals("", out(() -> focus.onFocusRightClick(full, client, clientPlayer, null)));
        assertEquals(7, wandItem.getVis(full, Aspect.ORDER));
    }

    @Test
    public void wandWithoutCraftingFocusUsesDefaultCostOnlyWhenAsked() {
        ItemStack bare = wand(null, 7);
        // A wand without a crafting focus fails unless the last argument asks for the default 7
        // Order cost. That cost is only checked: 6 fails, and 7 passes without being spent.
        assertFalse(ItemFocusCrafting.wandHasRequiredVis(player, bare, false));
        assertTrue(ItemFocusCrafting.wandHasRequiredVis(player, bare, true));
        assertFalse(ItemFocusCrafting.wandHasRequiredVis(player, wand(null, 6), true));
        assertEquals(7, wandItem.getVis(bare, Aspect.ORDER));
    }

    @Test
    public void upgradesAreOfferedUntilAppliedAndNeedResearch() {
        // Rank 1 offers all three upgrades. An applied upgrade drops out of later offers, and with
        // all three applied rank 4 gives null, not an empty array.
        assertArrayEquals(new FocusUpgradeType[] { ItemFocusCrafting.gratis, ItemFocusCrafting.storage, ItemFocusCrafting.transposing }, focus.getPossibleUpgradesByRank(focusStack, 1));
        assertArrayEquals(new FocusUpgradeType[] { ItemFocusCrafting.gratis, ItemFocusCrafting.transposing }, focus.getPossibleUpgradesByRank(upgraded(ItemFocusCrafting.storage), 2));
        assertNull(focus.getPossibleUpgradesByRank(upgraded(ItemFocusCrafting.storage, ItemFocusCrafting.gratis, ItemFocusCrafting.transposing), 4));

        EntityPlayer researcher = new EntityPlayer(server, "Researcher");
        // Research counts per player name: Researcher can apply nothing until
        // FOCUSCRAFTING_UPGRADE is completed under that name.
        assertFalse(focus.canApplyUpgrade(focusStack, researcher, ItemFocusCrafting.gratis, 1));
        ThaumcraftApiHelper.completeResearch("Researcher", "FOCUSCRAFTING_UPGRADE");
        assertTrue(focus.canApplyUpgrade(focusStack, researcher, ItemFocusCrafting.gratis, 1));
    }

    @Test
    public void look() {
        assertEquals(0x4CC14C, focus.getFocusColor(focusStack));
        assertEquals("Automagy:focusCrafting", focus.func_77617_a(0).func_94215_i());
        // The depth layer icon is the focus texture name with "-depth" added, and an ornament
        // appears only with the transposing upgrade.
        assertEquals("Automagy:focusCrafting-depth", focus.getFocusDepthLayerIcon(focusStack).func_94215_i());
        assertNull(focus.getOrnament(focusStack));
        assertEquals("Automagy:focus_orn_transposing", focus.getOrnament(upgraded(ItemFocusCrafting.transposing)).func_94215_i());
        assertTrue(focus.getSortingHelper(focusStack).startsWith("ACRAFT"));
    }

    List<String> information(ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        focus.addFocusInformation(stack, player, lines, false);
        return plain(lines);
    }

    @Test
    public void tooltipListsUpgradesInOrderAppliedAndStoredItems() {
        // With no upgrades the focus adds no tooltip lines.
        assertEquals(Arrays.asList(), information(focusStack));
        ItemStack stack = upgraded(ItemFocusCrafting.transposing, ItemFocusCrafting.storage, ItemFocusCrafting.gratis);
        assertEquals(Arrays.asList("Transposing", "Storage", "Gratis"), information(stack));
        // A separate InventoryForItem on the same stack writes slot 10 into its tag, and the next
        // tooltip reads it: 1 item. A second item in slot 0 makes it 2, with the plural.
        new InventoryForItem(stack, "Focus Inventory", 11).func_70299_a(10, new ItemStack(focus));
        assertEquals("Storage (holds 1 item)", information(stack).get(1));
        new InventoryForItem(stack, "Focus Inventory", 11).func_70299_a(0, new ItemStack(focus));
        assertEquals("Storage (holds 2 items)", information(stack).get(1));
    }

    @Test
    public void craftingFocusOnWand() {
        ItemStack wand = wand(focusStack, 0);
        assertTrue(ItemFocusCrafting.isWandWithCraftingFocus(wand));
        assertSame(focus, ItemFocusCrafting.getCraftingFocusOnWand(wand));
        ItemStack other = wand(new ItemStack(new ItemFocusBasic()), 0);
        // Each of these fails both checks: a wand with another focus, a bare wand, a crafting
        // focus that is not on a wand, and null.
        for (ItemStack stack : new ItemStack[] { other, wand(null, 0), focusStack, null }) {
            assertFalse(ItemFocusCrafting.isWandWithCraftingFocus(stack));
            assertNull(ItemFocusCrafting.getCraftingFocusOnWand(stack));
        }
    }

    @Test
    public void transposingFocusIsTakenFromInventoryInPlaceOfTheOldOne() {
        ItemStack old = new ItemStack(focus), plainFocus = new ItemStack(focus), transposing = upgraded(ItemFocusCrafting.transposing);
        player.field_71071_by.field_70462_a[2] = plainFocus;
        player.field_71071_by.field_70462_a[5] = transposing;
        // With false, the transposing focus in slot 5 is returned but stays in place. With true it
        // is returned and old takes slot 5. The plain focus in slot 2 is never chosen, and once
        // none is left the result is null.
        assertSame(transposing, ItemFocusCrafting.takeTransposingCraftingFocusForPlayer(player, old, false));
        assertSame(transposing, player.field_71071_by.field_70462_a[5]);
        assertSame(transposing, ItemFocusCrafting.takeTransposingCraftingFocusForPlayer(player, old, true));
        assertSame(old, player.field_71071_by.field_70462_a[5]);
        assertSame(plainFocus, player.field_71071_by.field_70462_a[2]);
        assertNull(ItemFocusCrafting.takeTransposingCraftingFocusForPlayer(player, old, true));
    }

    @Test
    public void transposingFocusIsTakenFromAPouchAndFromTheBaubles() {
        ItemStack old = new ItemStack(focus), pouch = new ItemStack(pouchItem);
        ItemStack[] contents = new ItemStack[18];
        contents[4] = upgraded(ItemFocusCrafting.transposing);
        pouchItem.setInventory(pouch, contents);
        player.field_71071_by.field_70462_a[7] = pouch;
        // A search with false leaves pouch slot 4 filled; after a search with true, what the pouch
        // holds there is no longer transposing.
        ItemStack taken = ItemFocusCrafting.takeTransposingCraftingFocusForPlayer(player, old, false);
        assertTrue(focus.isUpgradedWith(taken, ItemFocusCrafting.transposing));
        assertNotNull(pouchItem.getInventory(pouch)[4]);
        assertNotNull(ItemFocusCrafting.takeTransposingCraftingFocusForPlayer(player, old, true));
        assertFalse(focus.isUpgradedWith(pouchItem.getInventory(player.field_71071_by.field_70462_a[7])[4], ItemFocusCrafting.transposing));

        ItemStack inBaubles = upgraded(ItemFocusCrafting.transposing);
        // Baubles slot 3 is searched as well, and taking the focus from it puts old in its place.
        BaublesApi.getBaubles(player).func_70299_a(3, inBaubles);
        assertSame(inBaubles, ItemFocusCrafting.takeTransposingCraftingFocusForPlayer(player, old, true));
        assertSame(old, BaublesApi.getBaubles(player).func_70301_a(3));
    }
}
