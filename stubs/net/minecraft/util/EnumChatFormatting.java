// Stand-in for Minecraft's EnumChatFormatting: the colour codes the mod uses, written as the game writes them.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_AQUA('3'), DARK_PURPLE('5'), GRAY('7'), DARK_GRAY('8'), AQUA('b'), LIGHT_PURPLE('d');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
