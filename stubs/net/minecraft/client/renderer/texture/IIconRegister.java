// Stand-in for Minecraft's IIconRegister: where items and blocks register their textures by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
