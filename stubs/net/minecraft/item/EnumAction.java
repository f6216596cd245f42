// Stand-in for Minecraft's EnumAction: how a held item is shown while in use.
package net.minecraft.item;

public enum EnumAction {
    none, block
}
