// Stand-in for FML's GameRegistry: items and blocks by "modid:name"; a block gets its ItemBlock.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    public static void registerItem(Item item, String name) { items.put(Loader.activeModId + ":" + name, item); }

    public static Block registerBlock(Block block, String name) {
        new ItemBlock(block);
        blocks.put(Loader.activeModId + ":" + name, block);
        return block;
    }

    /** The stand-in saves no tile entities, so it needs no name for their class. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {}

    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }
}
