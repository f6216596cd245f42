// Stand-in for FML's loader: makes the @Mod class, calls its pre-init handlers, then loads the mod's lang and the icons
// of what it registered, as the client does.
package cpw.mods.fml.common;

import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class Loader {
    public static String activeModId;

    public static Object load(Class<?> modClass) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        // Only pre-init handlers run here; FML also sends the init and post-init events to
        // @Mod.EventHandler methods.
        for (Method m : modClass.getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                m.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        StatCollector.load(activeModId.toLowerCase());
        String prefix = activeModId + ":";
        TextureMap items = new TextureMap(1), blocks = new TextureMap(0);
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
            if (e.getKey().startsWith(prefix)) e.getValue().func_94581_a(items);
        }
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
            if (e.getKey().startsWith(prefix)) e.getValue().func_149651_a(blocks);
        }
        return mod;
    }
}
