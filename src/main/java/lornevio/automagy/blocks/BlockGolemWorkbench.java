/*
 * Golem workbench block: its unlocalized name and its texture "Automagy:<name>" come from the
 * given name, and each placed block gets its own new TileGolemWorkbench to hold the linked golem's
 * id.
 */
package lornevio.automagy.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.Automagy;
import lornevio.automagy.tiles.TileGolemWorkbench;

public class BlockGolemWorkbench extends Block implements ITileEntityProvider {
    public BlockGolemWorkbench(String name) {
        super(Material.field_151575_d);
        func_149663_c(name);
        func_149658_d(Automagy.MODID + ":" + name);
    }
    
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileGolemWorkbench();
    }
}
