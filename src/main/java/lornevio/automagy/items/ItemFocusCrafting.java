/*
 * A wand focus with a vis cost of 7 Order, or no cost at all with the gratis upgrade. It offers
 * three one-time upgrades: gratis, storage and transposing. Its own right-click only plays a
 * failure sound on the client when the wand cannot pay. canPerformFunction and the static helpers
 * let callers check or spend the cost for whatever focus sits on a wand. The storage upgrade is
 * reflected in the tooltip as a count of filled slots in an 11-slot inventory kept on the focus
 * stack. Foci with the transposing upgrade can be found and swapped out of a player's inventory,
 * bauble slots or focus pouches.
 */
package lornevio.automagy.items;

import baubles.api.BaublesApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemFocusPouch;
import thaumcraft.common.items.wands.ItemWandCasting;

import lornevio.automagy.lib.AutomagyConfig;
import lornevio.automagy.lib.ThaumcraftExtension;

public class ItemFocusCrafting extends ModItemFocus {
    /**
     * Charged per use unless the focus has gratis, in which case the empty list is returned
     * instead.
     */
    public static AspectList visCost = new AspectList().add(Aspect.ORDER, 7);
    public static AspectList visCostEmpty = new AspectList();
    protected IIcon iconDepth;
    protected IIcon iconOrnament;
    
    /**
     * Each upgrade's id comes from the config and is paired with the aspects it costs to apply.
     */
    public static FocusUpgradeType gratis = ThaumcraftExtension.createFocusUpgrade(AutomagyConfig.focusUpgradeGratis, "gratis", new AspectList().add(Aspect.HUNGER, 1).add(Aspect.MAGIC, 1));
    public static FocusUpgradeType transposing = ThaumcraftExtension.createFocusUpgrade(AutomagyConfig.focusUpgradeTransposing, "transposing", new AspectList().add(Aspect.EXCHANGE, 1).add(Aspect.TOOL, 1));
    public static FocusUpgradeType storage = ThaumcraftExtension.createFocusUpgrade(AutomagyConfig.focusUpgradeStorage, "storage", new AspectList().add(Aspect.ELDRITCH, 1));
    
    public ItemFocusCrafting(String name) {
        super(name);
    }
    
    @Override
    public void func_94581_a(IIconRegister ir) {
        super.func_94581_a(ir);
        // The depth icon is named after this item's own icon name with "-depth" added; the
        // ornament is a fixed icon shown only for transposing foci.
        iconDepth = ir.func_94245_a(this.func_111208_A() + "-depth");
        iconOrnament = ir.func_94245_a("Automagy:focus_orn_transposing");
    }
    
    @Override
    public AspectList getVisCost(ItemStack focusstack) {
        return isUpgradedWith(focusstack, gratis) ? visCostEmpty : visCost;
    }

    @Override
    public int getFocusColor(ItemStack focusstack) {
        // Packs RGB (76, 193, 76) into one int: 76<<16 = 4980736, plus 193<<8 = 49408, plus 76,
        // giving 5030220 (0x4CC14C).
        return 76 << 16 | 193 << 8 | 76;
    }

    @Override
    public IIcon getFocusDepthLayerIcon(ItemStack focusstack) {
        return iconDepth;
    }
    
    @Override
    public IIcon getOrnament(ItemStack focusstack) {
        return isUpgradedWith(focusstack, transposing) ? iconOrnament : null;
    }

    @Override
    public String getSortingHelper(ItemStack focusstack) {
        // Prefixing the base sort key groups this focus under "ACRAFT" when foci are sorted.
        return "ACRAFT" + super.getSortingHelper(focusstack);
    }

    @Override
    public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
        // The rank is ignored: every upgrade not yet applied is offered. Once all three are
        // applied the result is null rather than an empty array.
        ArrayList<FocusUpgradeType> list = new ArrayList<FocusUpgradeType>();
        if (!isUpgradedWith(focusstack, gratis))
            list.add(gratis);
        if (!isUpgradedWith(focusstack, storage))
            list.add(storage);
        if (!isUpgradedWith(focusstack, transposing))
            list.add(transposing);
        return list.size() > 0 ? list.toArray(new FocusUpgradeType[list.size()]) : null;
    }
    
    @Override
    public boolean canApplyUpgrade(ItemStack focusstack, EntityPlayer player, FocusUpgradeType type, int rank) {
        // Any upgrade type at any rank is allowed once the player has finished this one research
        // entry.
        return ThaumcraftExtension.isResearchComplete(player, "FOCUSCRAFTING_UPGRADE");
    }

    @Override
    public void addFocusInformation(ItemStack focusstack, EntityPlayer player, List list, boolean advanced) {
        // LinkedHashMap keeps upgrade ids in the order they were first seen, so tooltip lines
        // follow the order in which upgrades were applied.
        LinkedHashMap<Short, Integer> map = new LinkedHashMap<Short, Integer>();
        
        // map values are the number of times each type of upgrade was applied to this focus
        for (short id : getAppliedUpgrades(focusstack)) {
            // Negative ids are skipped and never shown.
            if (id >= 0) {
                int amt = 1;
                if (map.containsKey(id)) {
                    amt = map.get(id) + 1;
                }
                map.put(id, amt);
            }
        }
        
        // create the list of tooltips, one per focus upgrade type applied, maybe with more stuff
        Iterator<Short> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            Short id = keys.next();
            // A type applied more than once gets a level suffix, e.g. a count of 2 appends the
            // translation of "enchantment.level.2".
            String s = EnumChatFormatting.DARK_PURPLE + FocusUpgradeType.types[id].getLocalizedName() + (map.get(id) > 1 ? " " + StatCollector.func_74838_a("enchantment.level." + map.get(id)) : "");
            if (id == storage.id) {
                int count = 0;
                // Views the focus stack as an 11-slot inventory and counts the slots that are not
                // empty.
                InventoryForItem inv = new InventoryForItem(focusstack, "Focus Inventory", 11);
                for (int i = 0; i < inv.func_70302_i_(); i ++) {
                    if (inv.func_70301_a(i) != null) {
                        count ++;
                    }
                }
                // Nothing is added when no slot is filled. Exactly one item uses the singular
                // text, and more use the formatted text with the count.
                if (count > 0) {
                    if (count == 1) {
                        s += " " + EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74838_a("Automagy.tip.focusCrafting.stored1");
                    }
                    else {
                        s += " " + EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74837_a("Automagy.tip.focusCrafting.stored", new Object[] { Integer.valueOf(count) });
                    }
                }
            }
            list.add(s);
        }
    }

    @Override
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
        // The check passes false for consuming, so it only tests whether the wand can pay. The
        // sound plays only on the client, with a pitch between 0.8 and 0.9.
        if (world.field_72995_K && !this.canPerformFunction(player, wandstack, false)) {
            player.func_85030_a("thaumcraft:wandfail", 0.1F, 0.8F + player.field_70170_p.field_73012_v.nextFloat() * 0.1F);
        }
        
        return wandstack;
    }
    
    /**
     * The wand stack's item must be an ItemWandCasting, or the cast fails. Gratis short-circuits
     * before any vis is read. When doConsumeVis is true, the 7 Order are actually drawn from the
     * wand.
     */
    public boolean canPerformFunction(EntityPlayer player, ItemStack wand, boolean doConsumeVis) {
        ItemStack focusstack = ((ItemWandCasting) wand.func_77973_b()).getFocusItem(wand);
        return isUpgradedWith(focusstack, gratis) || ThaumcraftApiHelper.consumeVisFromWand(wand, player, visCost, doConsumeVis, false);
    }
    
    public void openGUI(EntityPlayer player, ItemStack wand, int slot) {
    }
    
    public static boolean isWandWithCraftingFocus(ItemStack stack) {
        return stack != null ? ThaumcraftExtension.getWandFocus(stack) instanceof ItemFocusCrafting : false;
    }
    
    public static ItemFocusCrafting getCraftingFocusOnWand(ItemStack stack) {
        if (stack != null) {
            ItemFocusBasic focus = ThaumcraftExtension.getWandFocus(stack);
            if (focus instanceof ItemFocusCrafting)
                return (ItemFocusCrafting) focus;
        }
        return null;
    }
    
    @SuppressWarnings("deprecation")
    public static boolean wandHasRequiredVis(EntityPlayer player, ItemStack wandstack, boolean useDefaultCostIfWrongFocus) {
        ItemFocusCrafting focus = getCraftingFocusOnWand(wandstack);
        if (focus == null)
            return useDefaultCostIfWrongFocus ? ThaumcraftApiHelper.consumeVisFromWand(wandstack, player, visCost, false, false) : false;
        return focus.canPerformFunction(player, wandstack, false);
    }

    /**
     * The main inventory is searched first. Bauble slots are searched only when nothing turned up
     * there.
     */
    public static ItemStack takeTransposingCraftingFocusForPlayer(EntityPlayer player, ItemStack oldFocus, boolean doit) {
        ItemStack result = takeTransposingCraftingFocusForInventory(player.field_71071_by, oldFocus, doit);
        if (result == null) {
            IInventory baubles = BaublesApi.getBaubles(player);
            if (baubles != null) {
                result = takeTransposingCraftingFocusForInventory(baubles, oldFocus, doit);
            }
        }
        return result;
    }
    
    /**
     * Scans slots in order and returns the first transposing crafting focus, found either loose or
     * inside a focus pouch. Returns null if there is none. With doit false this is a dry run. With
     * doit true the found focus is replaced by oldFocus, which may itself be null.
     */
    public static ItemStack takeTransposingCraftingFocusForInventory(IInventory inv, ItemStack oldFocus, boolean doit) {
        int size = inv.func_70302_i_();
        for (int i = 0; i < size; i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack != null) {
                Item item = stack.func_77973_b();
                if (item instanceof ItemFocusCrafting) {
                    if (((ItemFocusCrafting) item).isUpgradedWith(stack, transposing)) {
                        if (doit) {
                            inv.func_70299_a(i, oldFocus);
                        }
                        return stack;
                    }
                }
                else if (item instanceof ItemFocusPouch) {
                    ItemFocusPouch pouch = (ItemFocusPouch) item;
                    ItemStack[] pouchInv = pouch.getInventory(stack);
                    for (int j = 0; j < pouchInv.length; j ++) {
                        ItemStack stackInPouch = pouchInv[j];
                        if (stackInPouch != null) {
                            Item itemInPouch = stackInPouch.func_77973_b();
                            if (itemInPouch instanceof ItemFocusCrafting && ((ItemFocusCrafting) itemInPouch).isUpgradedWith(stackInPouch, transposing)) {
                                if (doit) {
                                    pouchInv[j] = oldFocus;
                                    // The changed array is written back into the pouch stack. The
                                    // pouch is then put back in its slot so the inventory
                                    // registers the change.
                                    pouch.setInventory(stack, pouchInv);
                                    inv.func_70299_a(i, stack);
                                }
                                return stackInPouch;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
