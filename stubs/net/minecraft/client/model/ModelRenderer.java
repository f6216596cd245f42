// Stand-in for Minecraft's ModelRenderer: keeps a part's boxes, rotation point, texture offset, size and mirror flag.
// Nothing is drawn: func_78785_a records the part in drawn, and whether GL blending was on, for a run to read.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public static final List<ModelRenderer> drawn = new ArrayList<ModelRenderer>();
    public float field_78801_a = 64, field_78799_b = 32;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    /** Each box: x, y, z, width, height, depth, and 1 when mirrored. */
    public List<float[]> field_78804_l = new ArrayList<float[]>();
    public boolean drawnBlended;
    private final int field_78803_o, field_78813_p;

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
        field_78803_o = textureX;
        field_78813_p = textureY;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        field_78804_l.add(new float[] { x, y, z, width, height, depth, field_78809_i ? 1 : 0 });
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        field_78801_a = width;
        field_78799_b = height;
        return this;
    }

    public void func_78785_a(float scale) {
        drawnBlended = GL11.glIsEnabled(GL11.GL_BLEND);
        drawn.add(this);
    }
}
