/*
 * Shared fixture for the mod's tests. The mod is loaded once through a static field, with its
 * console output captured. Each test instance gets new server and client worlds with a player
 * named Steve in each. The helpers look items up by name, put a stack in the player's current
 * slot, capture what an action prints and build plain-text tooltips.
 */
package lornevio.automagy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once, as FML does, and gives each test a server and a client world with a player
 * in each.
 */
public abstract class ModTest {
    public interface Action {
        void run() throws Exception;
    }

    /**
     * Because this field is static, the load runs once when the class initializes, before any
     * instance's worlds exist; AutomagyTest searches its output.
     */
    protected static final String loadOutput = out(() -> Loader.load(Automagy.class));
    protected World server = new World(false, 0), client = new World(true, 0);
    protected EntityPlayer player = new EntityPlayer(server, "Steve"), clientPlayer = new EntityPlayer(client, "Steve");

    protected static Item item(String name) {
        return GameRegistry.findItem(Automagy.MODID, name);
    }

    protected static ItemStack hold(EntityPlayer player, ItemStack stack) {
        // The stack goes into the slot at the inventory's field_70461_c index, and the same object
        // is returned so the test can watch its tag change.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        return stack;
    }

    /** What the action printed: sounds, swings and sparkles. */
    protected static String out(Action action) {
        // System.out is swapped for a buffer and restored in finally, so output goes back to the
        // console even when the action throws. Checked exceptions are wrapped so the helper can
        // also run in the static initializer above.
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            System.setOut(old);
        }
        // Everything printed is returned with its newlines, for example "Steve swings\n".
        return buffer.toString();
    }

    /** The tooltip lines without their colour codes. */
    protected static List<String> plain(List<String> lines) {
        List<String> result = new ArrayList<String>();
        for (String line : lines) result.add(line.replaceAll("\u00a7.", ""));
        return result;
    }

    protected static List<String> tooltip(ItemStack stack, EntityPlayer player) {
        List<String> lines = new ArrayList<String>();
        // The tooltip comes from the stack's own item, so the helper works for any item the tests
        // hold.
        stack.func_77973_b().func_77624_a(stack, player, lines, false);
        return plain(lines);
    }
}
