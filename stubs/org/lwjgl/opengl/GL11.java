// Stand-in for LWJGL's GL11, which needs a GL context: keeps the enabled capabilities and the matrix depth, draws nothing.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_BLEND = 0x0BE2, GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303, GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
    private static final Set<Integer> enabled = new HashSet<Integer>();
    private static int depth = 1;

    public static void glEnable(int cap) { enabled.add(cap); }
    public static void glDisable(int cap) { enabled.remove(cap); }
    public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glPushMatrix() { depth++; }
    public static void glPopMatrix() { depth--; }
    public static int glGetInteger(int pname) { return pname == GL_MODELVIEW_STACK_DEPTH ? depth : 0; }
}
