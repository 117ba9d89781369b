// Stand-in (stubs/) for LWJGL's OpenGL 1.1: keeps the capabilities enabled and logs colours and scales.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GL11 {
    public static final int GL_ALPHA_TEST = 3008, GL_GREATER = 516, GL_BLEND = 3042, GL_NORMALIZE = 2977, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final Set<Integer> enabled = new HashSet<Integer>();
    public static final List<String> log = new ArrayList<String>();

    public static void glEnable(int cap) { enabled.add(cap); }

    public static void glDisable(int cap) { enabled.remove(cap); }

    /**
     * In this stub, alpha test, blend function and the matrix push and pop do nothing, while real
     * OpenGL changes its state and matrix stack.
     */
    public static void glAlphaFunc(int func, float ref) {}

    public static void glBlendFunc(int src, int dst) {}

    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glScalef(float x, float y, float z) { log.add("scale " + x + " " + y + " " + z); }

    public static void glScaled(double x, double y, double z) { glScalef((float) x, (float) y, (float) z); }

    public static void glColor4f(float r, float g, float b, float a) { log.add("color " + r + " " + g + " " + b + " " + a); }
}
