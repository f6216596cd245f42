// Stand-in for Minecraft's EnumRarity: the colour class of an item's name.
package net.minecraft.item;

public enum EnumRarity {
    common, uncommon
}
