package lornevio.automagy.lib;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;

/**
 * What the mod asks of Thaumcraft.
 */
public class ThaumcraftExtension {
    /**
     * The icon is textures/foci/<name>.png and the lang keys Automagy.focus.upgrade.<name>.name
     * and .text.
     */
    public static FocusUpgradeType createFocusUpgrade(int id, String name, AspectList aspects) {
        String key = "Automagy.focus.upgrade." + name;
        return new FocusUpgradeType(id, new ResourceLocation("automagy", "textures/foci/" + name + ".png"), key + ".name", key + ".text", aspects);
    }
    
    public static boolean isResearchComplete(EntityPlayer player, String key) {
        return ThaumcraftApiHelper.isResearchComplete(player.func_70005_c_(), key);
    }
    
    /**
     * The focus on a casting wand, or null for a wand without one or any other stack.
     */
    public static ItemFocusBasic getWandFocus(ItemStack stack) {
        Item item = stack.func_77973_b();
        return item instanceof ItemWandCasting ? ((ItemWandCasting) item).getFocus(stack) : null;
    }
}
