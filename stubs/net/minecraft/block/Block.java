// Stand-in for Minecraft's Block: name, texture, and the item that stands for it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    protected String field_149768_d;
    protected IIcon field_149761_L;
    private String field_149770_b;

    /**
     * The material is dropped here, unlike Minecraft's Block, which keeps it.
     */
    public Block(Material material) {}

    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    public Block func_149658_d(String name) { field_149768_d = name; return this; }
    public void func_149651_a(IIconRegister ir) { field_149761_L = ir.func_94245_a(field_149768_d); }
    public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }
    public int func_149643_k(World world, int x, int y, int z) { return 0; }
}
