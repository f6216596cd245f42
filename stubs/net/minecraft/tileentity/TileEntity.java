// Stand-in for Minecraft's TileEntity: the data a placed block keeps.
package net.minecraft.tileentity;

public class TileEntity {
}
