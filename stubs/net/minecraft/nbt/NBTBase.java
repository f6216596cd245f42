// Stand-in for Minecraft's NBTBase: the common type of the tags a compound holds.
package net.minecraft.nbt;

public abstract class NBTBase {
}
