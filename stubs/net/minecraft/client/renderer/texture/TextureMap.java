// Stand-in for Minecraft's TextureMap: gives an icon for "domain:name" and prints a line when
// assets/<domain>/textures/<blocks|items>/<name>.png is not on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final String folder;

    /** Type 0 holds block textures, 1 item textures. */
    public TextureMap(int type) { folder = type == 0 ? "blocks" : "items"; }

    @Override
    public IIcon func_94245_a(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
        String path = "/assets/" + domain + "/textures/" + folder + "/" + name.substring(colon + 1) + ".png";
        if (TextureMap.class.getResource(path) == null) System.out.println("missing texture " + path);
        return new TextureAtlasSprite(name);
    }
}
