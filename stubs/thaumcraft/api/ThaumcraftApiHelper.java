// Stand-in for Thaumcraft's ThaumcraftApiHelper: vis paid from a casting wand, and research done by player name.
package thaumcraft.api;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.common.items.wands.ItemWandCasting;

public class ThaumcraftApiHelper {
    private static final Set<String> research = new HashSet<String>();

    /** True when the wand holds every aspect of the cost; only with doit is it taken. */
    public static boolean consumeVisFromWand(ItemStack wand, EntityPlayer player, AspectList cost, boolean doit, boolean crafting) {
        if (!(wand.func_77973_b() instanceof ItemWandCasting)) return false;
        ItemWandCasting item = (ItemWandCasting) wand.func_77973_b();
        for (Aspect aspect : cost.getAspects()) {
            if (item.getVis(wand, aspect) < cost.getAmount(aspect)) return false;
        }
        if (doit) {
            for (Aspect aspect : cost.getAspects()) item.storeVis(wand, aspect, item.getVis(wand, aspect) - cost.getAmount(aspect));
        }
        return true;
    }

    public static boolean isResearchComplete(String username, String key) { return research.contains(username + ":" + key); }

    /** The host's side: the player has finished this research. */
    public static void completeResearch(String username, String key) { research.add(username + ":" + key); }
}
