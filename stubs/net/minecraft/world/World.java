// Stand-in for Minecraft's World: one side (server or client) of one dimension, with blocks and tile entities by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public Random field_73012_v = new Random();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();

    public World(boolean remote, int dimension) {
        field_72995_K = remote;
        field_73011_w.field_76574_g = dimension;
    }

    /**
     * A position that was never set gives null in this stub, unlike Minecraft, which gives air.
     */
    public Block func_147439_a(int x, int y, int z) { return blocks.get(x + "," + y + "," + z); }
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(x + "," + y + "," + z); }

    /**
     * This stub always returns true, where Minecraft returns false when nothing changed.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        String key = x + "," + y + "," + z;
        blocks.put(key, block);
        tiles.remove(key);
        if (block instanceof ITileEntityProvider) tiles.put(key, ((ITileEntityProvider) block).func_149915_a(this, 0));
        return true;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + entity.func_70005_c_());
    }
}
