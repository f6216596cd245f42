/*
 * Tests the golem linker. A click on a workbench stores the block's position and dimension in the
 * stack tag. A sneaking click clears that link and makes the workbench forget its golem. A later
 * interaction with a golem gives the workbench the golem's entity id. Every test uses a fresh
 * linker held by the server player, places the workbench at (4, 64, -2) and clicks that spot
 * through the helpers.
 */
package lornevio.automagy.items;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.ModTest;
import lornevio.automagy.blocks.BlockGolemWorkbench;
import lornevio.automagy.tiles.TileGolemWorkbench;

public class ItemGolemLinkerTest extends ModTest {
    ItemGolemLinker linker = (ItemGolemLinker) item("golemLinker");
    Block workbench = GameRegistry.blocks.get("Automagy:golemWorkbench");
    ItemStack stack = hold(player, new ItemStack(linker));

    TileGolemWorkbench place(World world) {
        world.func_147449_b(4, 64, -2, workbench);
        return (TileGolemWorkbench) world.func_147438_o(4, 64, -2);
    }

    boolean click(World world) {
        // Side 1 with hit point (0.5, 1, 0.5) is a click on the centre of the block's top face.
        return linker.func_77648_a(stack, player, world, 4, 64, -2, 1, 0.5F, 1F, 0.5F);
    }

    @Test
    public void rightClickOnDeviceStoresItsPositionAndDimension() {
        // The world is dimension -1, so a stored linkDim of -1 shows the value comes from the
        // clicked world.
        World nether = new World(false, -1);
        place(nether);
        assertTrue(click(nether));
        assertEquals(Arrays.asList(4, 64, -2, -1), Arrays.asList(stack.field_77990_d.func_74762_e("linkX"), stack.field_77990_d.func_74762_e("linkY"),
                stack.field_77990_d.func_74762_e("linkZ"), stack.field_77990_d.func_74762_e("linkDim")));
    }

    @Test
    public void rightClickElsewhereIsNotHandledAndTheClientStoresNothing() {
        // An empty spot or a block that is not a linkable device returns false. On the client the
        // click is taken but writes no tag.
        assertFalse(click(server));
        server.func_147449_b(4, 64, -2, new Block(null));
        assertFalse(click(server));
        place(client);
        assertTrue(linker.func_77648_a(stack, clientPlayer, client, 4, 64, -2, 1, 0.5F, 1F, 0.5F));
        assertNull(stack.field_77990_d);
    }

    @Test
    public void sneakRightClickClearsTheLinkAndTheDeviceForgetsItsGolem() {
        TileGolemWorkbench tile = place(server);
        click(server);
        // The golem id is set by hand so the sneaking click can be seen to reset it to -1.
        tile.golemLinkID = 9;
        player.func_70095_a(true);
        String printed = out(() -> assertTrue(click(server)));
        assertFalse(stack.field_77990_d.func_74764_b("linkX"));
        assertEquals(-1, tile.golemLinkID);
        assertTrue(printed.startsWith("sound game.potion.smash"));
        // Split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of "sparkle" lines, here exactly ten.
        assertEquals(10, printed.split("sparkle", -1).length - 1);

        TileGolemWorkbench clientTile = place(client);
        clientTile.golemLinkID = 9;
        // On the client the same sneaking click is still handled, but it is silent and leaves the
        // client tile's id at 9.
        assertEquals("", out(() -> assertTrue(linker.func_77648_a(stack, player, client, 4, 64, -2, 1, 0.5F, 1F, 0.5F))));
        assertEquals(9, clientTile.golemLinkID);
    }

    @Test
    public void rightClickOnGolemLinksItToTheDevice() {
        TileGolemWorkbench tile = place(server);
        click(server);
        EntityGolemBase golem = new EntityGolemBase(server);
        // The interaction goes through Automagy.onEntityInteract, and the tile ends up holding the
        // golem's entity id.
        player.func_70998_m(golem);
        assertEquals(golem.func_145782_y(), tile.golemLinkID);
    }

    @Test
    public void golemIsNotLinkedWhenSneakingUnlinkedInAnotherDimensionOrTheDeviceIsGone() {
        TileGolemWorkbench tile = place(server);
        EntityGolemBase golem = new EntityGolemBase(server);
        // The linker has no stored device yet, so the golem is not handled.
        assertFalse(linker.interactWithGolem(stack, player, golem));
        click(server);
        player.func_70095_a(true);
        assertFalse(linker.interactWithGolem(stack, player, golem));
        player.func_70095_a(false);
        // A link stored for dimension 1 does not match the server world's dimension 0, so the
        // golem is refused and the tile stays at -1.
        stack.field_77990_d.func_74768_a("linkDim", 1);
        assertFalse(linker.interactWithGolem(stack, player, golem));
        assertEquals(-1, tile.golemLinkID);

        stack.field_77990_d.func_74768_a("linkDim", 0);
        server.func_147449_b(4, 64, -2, new Block(null));
        // With the workbench replaced by a plain block, the interaction still reports true, but no
        // link is made.
        assertTrue(linker.interactWithGolem(stack, player, golem));
        assertEquals(-1, tile.golemLinkID);
    }

    @Test
    public void tooltipNamesTheLinkedBlockAndGlintsWhileLinked() {
        assertEquals(Collections.emptyList(), tooltip(stack, player));
        assertFalse(linker.hasEffect(stack, 0));
        place(server);
        click(server);
        assertEquals(Collections.singletonList("Linked to Golem Workbench"), tooltip(stack, player));
        assertTrue(linker.hasEffect(stack, 0));
        // While linked, the stack also has uncommon rarity.
        assertEquals(EnumRarity.uncommon, linker.func_77613_e(stack));

        // A block whose name has no translation shows its key, trimmed.
        server.func_147449_b(4, 64, -2, new BlockGolemWorkbench("fooBar"));
        // For example, "tile.fooBar.name" has no translation, so its middle part "fooBar" shows
        // with a capital first letter.
        assertEquals(Collections.singletonList("Linked to FooBar"), tooltip(stack, player));
    }
}
