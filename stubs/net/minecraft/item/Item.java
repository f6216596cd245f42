// Stand-in for Minecraft's Item: names, texture, creative tab, subtypes and the defaults of every method the mod overrides.
// Every item takes the next id when made, so that a stack can be saved and loaded.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final List<Item> field_150901_e = new ArrayList<Item>();
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;

    /**
     * Ids follow the order in which items are constructed, counting from 0, rather than coming
     * from a registry as in Minecraft.
     */
    public Item() { field_150901_e.add(this); }

    public static int func_150891_b(Item item) { return field_150901_e.indexOf(item); }
    /**
     * An id outside the list throws IndexOutOfBoundsException here, where Minecraft gives null.
     */
    public static Item func_150899_d(int id) { return field_150901_e.get(id); }

    public static Item func_150898_a(Block block) {
        for (Item item : field_150901_e) {
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) return item;
        }
        return null;
    }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public Item func_111206_d(String name) { field_111218_cA = name; return this; }
    protected String func_111208_A() { return field_111218_cA; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }

    public void func_94581_a(IIconRegister ir) { field_77791_bV = ir.func_94245_a(func_111208_A()); }
    public IIcon func_77617_a(int meta) { return field_77791_bV; }
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
    /**
     * Always false, while Forge's default also makes an enchanted stack glow.
     */
    public boolean hasEffect(ItemStack stack, int pass) { return false; }
    /**
     * Always common, unlike Minecraft, which gives an enchanted stack rare.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) { return false; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
