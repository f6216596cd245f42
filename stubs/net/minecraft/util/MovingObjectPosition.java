// Stand-in for Minecraft's MovingObjectPosition: what a player looks at; the mod only passes it on.
package net.minecraft.util;

public class MovingObjectPosition {
}
