/*
 * Runs a scripted session against the loaded mod and prints what each feature shows. Automagy is
 * loaded through the FML loader first, because every item below is looked up by name afterwards.
 * It then builds a server world and a client world with a same-named player in each, and drives
 * the entity eye, the golem linker, the crafting focus, the workbench upgrades and the tank model
 * in turn. Both players hold one shared ItemStack object, so a tag written on the server is what
 * the client's tooltip reads.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.Automagy;
import lornevio.automagy.items.InventoryForItem;
import lornevio.automagy.items.ItemFocusCrafting;
import lornevio.automagy.models.ModelThirstyTank;
import lornevio.automagy.tiles.TileGolemWorkbench;

/**
 * Plays the host's part: loads the mod as FML does, then a short session on a server world and a
 * client world. A stack held by both players stands for the stack the server syncs to the client.
 */
public class AutomagyExample {
    public static void main(String[] args) throws Exception {
        Loader.load(Automagy.class);
        Item eye = GameRegistry.findItem(Automagy.MODID, "crystalEntityEye");
        Item linker = GameRegistry.findItem(Automagy.MODID, "golemLinker");
        ItemFocusCrafting focus = (ItemFocusCrafting) GameRegistry.findItem(Automagy.MODID, "focusCrafting");
        Item upgrade = GameRegistry.findItem(Automagy.MODID, "golemWorkbenchUpgrade");
        // The second argument is the dimension, 0 in both worlds; the boolean is what separates
        // the client world from the server world.
        World server = new World(false, 0), client = new World(true, 0);
        EntityPlayer serverPlayer = new EntityPlayer(server, "Steve"), clientPlayer = new EntityPlayer(client, "Steve");

        System.out.println("== An entity eye, right-clicked on a zombie on both sides");
        hold(new ItemStack(eye), serverPlayer, clientPlayer);
        // The client interaction comes first and leaves the shared stack's tag untouched, as
        // ItemEntityEyeTest checks, so the link the tooltip shows comes from the server call that
        // follows.
        clientPlayer.func_70998_m(new EntityZombie(client));
        serverPlayer.func_70998_m(new EntityZombie(server));
        print("eye tooltip", tooltip(eye, clientPlayer));

        System.out.println("== A golem linker on the placed golem workbench, then on a golem");
        Block workbench = GameRegistry.blocks.get("Automagy:golemWorkbench");
        // The workbench is placed at the same position in both worlds, and the linker click below
        // targets that spot, (0, 64, 0), on the server.
        server.func_147449_b(0, 64, 0, workbench);
        client.func_147449_b(0, 64, 0, workbench);
        ItemStack link = hold(new ItemStack(linker), serverPlayer, clientPlayer);
        // This stores the workbench's position and dimension in the linker's tag, and it must come
        // before the golem interaction, which needs a stored device to link to.
        linker.func_77648_a(link, serverPlayer, server, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
        EntityGolemBase golem = new EntityGolemBase(server);
        // The golem interaction reaches the linker through Automagy.onEntityInteract, so the
        // printed golem id and the workbench's golemLinkID should be equal.
        serverPlayer.func_70998_m(golem);
        print("golem id", golem.func_145782_y() + ", the workbench keeps " + ((TileGolemWorkbench) server.func_147438_o(0, 64, 0)).golemLinkID);
        print("linker tooltip", tooltip(linker, clientPlayer));

        System.out.println("== A crafting focus with storage and two items stored on it");
        ItemStack focusStack = new ItemStack(focus);
        // Without this research canApplyUpgrade refuses, so the storage upgrade and its tooltip
        // line would be absent.
        ThaumcraftApiHelper.completeResearch("Steve", "FOCUSCRAFTING_UPGRADE");
        if (focus.canApplyUpgrade(focusStack, serverPlayer, ItemFocusCrafting.storage, 1)) {
            focus.applyUpgrade(focusStack, ItemFocusCrafting.storage, 1);
        }
        // The inventory has eleven slots, as in the tests. Each slot is written straight into the
        // focus stack's tag, so the tooltip below can count the two stored items.
        InventoryForItem inv = new InventoryForItem(focusStack, "Focus Inventory", 11);
        inv.func_70299_a(0, new ItemStack(eye));
        inv.func_70299_a(1, new ItemStack(linker));
        List<String> lines = new ArrayList<String>();
        focus.addFocusInformation(focusStack, clientPlayer, lines, false);
        print("focus tooltip", lines);

        System.out.println("== The workbench upgrades as the creative tab lists them");
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // This fills the list with the stacks the creative tab would show, and each one is printed
        // with its damage value and tooltip.
        upgrade.func_150895_a(upgrade, upgrade.func_77640_w(), stacks);
        for (ItemStack stack : stacks) {
            lines.clear();
            upgrade.func_77624_a(stack, clientPlayer, lines, false);
            print("damage " + stack.func_77960_j(), lines);
        }

        System.out.println("== The thirsty tank model, drawn");
        // The entity is null, every angle is zero and the scale is 0.0625, one sixteenth. The size
        // of ModelRenderer.drawn is then printed as the number of parts drawn.
        new ModelThirstyTank().func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        print("parts drawn", ModelRenderer.drawn.size());
    }

    private static ItemStack hold(ItemStack stack, EntityPlayer... players) {
        // The very same stack object goes into slot 0 of each player given, so a tag set through
        // one player is seen through the others.
        for (EntityPlayer player : players) player.field_71071_by.field_70462_a[0] = stack;
        return stack;
    }

    private static List<String> tooltip(Item item, EntityPlayer player) {
        List<String> lines = new ArrayList<String>();
        item.func_77624_a(player.func_71045_bC(), player, lines, false);
        return lines;
    }

    private static void print(String what, Object value) {
        // The section sign and the character after it form a formatting code, and each such pair
        // is removed; for example "§aGratis" prints as "Gratis".
        System.out.println(what + ": " + String.valueOf(value).replaceAll("\u00a7.", ""));
    }
}
