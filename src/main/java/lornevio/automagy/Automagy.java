/*
 * Entry point of the mod. In pre-initialization it registers the four items, the golem workbench
 * block and its tile entity under the names the rest of the code and the tests look them up by. It
 * then subscribes itself to the Forge event bus, so onEntityInteract sees player-entity
 * interactions and can give a held golem linker its turn on a golem.
 */
package lornevio.automagy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.blocks.BlockGolemWorkbench;
import lornevio.automagy.items.ItemEntityEye;
import lornevio.automagy.items.ItemFocusCrafting;
import lornevio.automagy.items.ItemGolemLinker;
import lornevio.automagy.items.ItemGolemWorkbenchUpgrade;
import lornevio.automagy.tiles.TileGolemWorkbench;

@Mod(modid = Automagy.MODID, name = Automagy.MODID, version = "1.0")
public class Automagy {
    public static final String MODID = "Automagy";
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        GameRegistry.registerItem(new ItemEntityEye("crystalEntityEye"), "crystalEntityEye");
        GameRegistry.registerItem(new ItemFocusCrafting("focusCrafting"), "focusCrafting");
        GameRegistry.registerItem(new ItemGolemLinker("golemLinker"), "golemLinker");
        GameRegistry.registerItem(new ItemGolemWorkbenchUpgrade("golemWorkbenchUpgrade"), "golemWorkbenchUpgrade");
        GameRegistry.registerBlock(new BlockGolemWorkbench("golemWorkbench"), "golemWorkbench");
        // The tile id is "Automagy:golemWorkbench", the same string the tests use to fetch the
        // block; BlockGolemWorkbench supplies one of these tiles for each placed block.
        GameRegistry.registerTileEntity(TileGolemWorkbench.class, MODID + ":golemWorkbench");
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    /**
     * A golem answers a right-click itself before any item is asked, so the golem linker's turn
     * comes here.
     */
    @SubscribeEvent
    public void onEntityInteract(EntityInteractEvent event) {
        ItemStack stack = event.entityPlayer.func_71045_bC();
        // Only a held golem linker used on a golem is handled. A null hand, any other item or any
        // other entity leaves the event as it was.
        if (stack != null && stack.func_77973_b() instanceof ItemGolemLinker && event.target instanceof EntityGolemBase) {
            if (((ItemGolemLinker) stack.func_77973_b()).interactWithGolem(stack, event.entityPlayer, (EntityGolemBase) event.target)) {
                // The event is cancelled only when interactWithGolem returns true; on false the
                // golem's own handling goes ahead.
                event.setCanceled(true);
            }
        }
    }
}
