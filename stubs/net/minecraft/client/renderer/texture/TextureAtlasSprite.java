// Stand-in for Minecraft's TextureAtlasSprite: a registered icon; it keeps only its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String name;

    public TextureAtlasSprite(String name) { this.name = name; }

    @Override
    public String func_94215_i() { return name; }
}
