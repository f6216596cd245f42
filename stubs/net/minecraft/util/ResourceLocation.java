// Stand-in for Minecraft's ResourceLocation: a texture's place in a domain; nothing is bound here, so it holds nothing.
package net.minecraft.util;

public class ResourceLocation {
    public ResourceLocation(String domain, String path) {}
}
