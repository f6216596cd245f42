// Stand-in for Thaumcraft's proxy: a sparkle prints a line, as nothing is drawn here.
package thaumcraft.common;

public class CommonProxy {
    public void sparkle(float x, float y, float z, float size, int color, float gravity) {
        System.out.println("sparkle at " + x + " " + y + " " + z);
    }
}
