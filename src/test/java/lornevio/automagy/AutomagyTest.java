/*
 * Checks what loading the mod leaves behind. The four items are found under their names with their
 * own classes, placing the workbench creates its tile, and the block name and the gratis upgrade
 * name translate. The captured load output is used as the message of the last assertion, so a
 * missing texture is reported along with everything that was printed.
 */
package lornevio.automagy;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.util.StatCollector;

import lornevio.automagy.items.ItemEntityEye;
import lornevio.automagy.items.ItemFocusCrafting;
import lornevio.automagy.items.ItemGolemLinker;
import lornevio.automagy.items.ItemGolemWorkbenchUpgrade;
import lornevio.automagy.tiles.TileGolemWorkbench;

public class AutomagyTest extends ModTest {
    @Test
    public void startRegistersItemsAndDeviceAndLoadsLangAndTextures() {
        assertTrue(item("crystalEntityEye") instanceof ItemEntityEye);
        assertTrue(item("focusCrafting") instanceof ItemFocusCrafting);
        assertTrue(item("golemLinker") instanceof ItemGolemLinker);
        assertTrue(item("golemWorkbenchUpgrade") instanceof ItemGolemWorkbenchUpgrade);
        server.func_147449_b(1, 2, 3, GameRegistry.blocks.get("Automagy:golemWorkbench"));
        assertTrue(server.func_147438_o(1, 2, 3) instanceof TileGolemWorkbench);
        // An untranslated key would come back unchanged here, so this also shows the mod's lang
        // file was loaded.
        assertEquals("Golem Workbench", StatCollector.func_74838_a("tile.golemWorkbench.name"));
        assertEquals("Gratis", ItemFocusCrafting.gratis.getLocalizedName());
        assertFalse(loadOutput, loadOutput.contains("missing texture"));
    }
}
