/*
 * Builds a five-part model and draws it in two separately callable groups: renderBase draws the
 * two plates at the caller's scale, and renderCrystalBall draws the other three parts under alpha
 * blending at a fixed scale.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelScribePointer extends ModelBase
{
	ModelRenderer Vertical;
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Base;
	ModelRenderer Base2;

	public ModelScribePointer()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		Vertical = new ModelRenderer(this, 0, 14);
		// Vertical spans y 14 to 22 (placed at 14 with height 8), so its bottom meets Base at y
		// 22, and Base2 follows at 23.
		Vertical.func_78789_a(-3F, 0F, -3F, 6, 8, 6);
		Vertical.func_78793_a(0F, 14F, 0F);
		Vertical.func_78787_b(64, 32);
		Vertical.field_78809_i = true;
		setRotation(Vertical, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 30, 0);
		Shape1.func_78789_a(-6F, -3F, -3F, 6, 6, 8);
		Shape1.func_78793_a(3F, 18F, -1F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(0F, -3F, -3F, 8, 6, 6);
		Shape2.func_78793_a(-4F, 18F, 0F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Base = new ModelRenderer(this, 30, 18);
		// Starting at -3 with width 5 and placed at 0.5, this box covers -2.5 to 2.5, so it stays
		// centred.
		Base.func_78789_a(-3F, 0F, -3F, 5, 1, 5);
		Base.func_78793_a(0.5F, 22F, 0.5F);
		Base.func_78787_b(64, 32);
		Base.field_78809_i = true;
		setRotation(Base, 0F, 0F, 0F);
		Base2 = new ModelRenderer(this, 30, 25);
		Base2.func_78789_a(-3F, 0F, -3F, 6, 1, 6);
		Base2.func_78793_a(0F, 23F, 0F);
		Base2.func_78787_b(64, 32);
		Base2.field_78809_i = true;
		setRotation(Base2, 0F, 0F, 0F);
	}
	
	public void renderBase(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Base.func_78785_a(f5);
		Base2.func_78785_a(f5);
	}
	
	public void renderCrystalBall()
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// 0.0625 is 1/16 and is fixed here, so these parts ignore the scale given to renderBase.
		Vertical.func_78785_a(0.0625F);
		Shape1.func_78785_a(0.0625F);
		Shape2.func_78785_a(0.0625F);
		// Blending ends disabled whatever its state was on entry.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Every call passes zeros, so all parts keep these three fields at 0.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
