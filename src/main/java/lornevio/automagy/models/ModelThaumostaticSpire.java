/*
 * Builds a stepped spire of six unrotated parts on a 128 by 64 grid, each narrower layer resting
 * on the one below, and draws them all in one call from bottom to top.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThaumostaticSpire extends ModelBase
{
	ModelRenderer Base;
	ModelRenderer Layer2;
	ModelRenderer Layer3;
	ModelRenderer Layer4;
	ModelRenderer Layer5;
	ModelRenderer Top;

	public ModelThaumostaticSpire()
	{
		field_78090_t = 128;
		field_78089_u = 64;

		Base = new ModelRenderer(this, 0, 0);
		// Base covers y 22 to 24 and Layer2 covers 20 to 22; each is placed at its top edge with a
		// zero box offset, so the heights chain by subtraction.
		Base.func_78789_a(-8F, 0F, -8F, 16, 2, 16);
		Base.func_78793_a(0F, 22F, 0F);
		Base.func_78787_b(128, 64);
		Base.field_78809_i = true;
		setRotation(Base, 0F, 0F, 0F);
		Layer2 = new ModelRenderer(this, 0, 20);
		Layer2.func_78789_a(-7F, 0F, -7F, 14, 2, 14);
		Layer2.func_78793_a(0F, 20F, 0F);
		Layer2.func_78787_b(128, 64);
		Layer2.field_78809_i = true;
		setRotation(Layer2, 0F, 0F, 0F);
		Layer3 = new ModelRenderer(this, 0, 38);
		Layer3.func_78789_a(-5F, 0F, -5F, 10, 6, 10);
		Layer3.func_78793_a(0F, 14F, 0F);
		Layer3.func_78787_b(128, 64);
		Layer3.field_78809_i = true;
		setRotation(Layer3, 0F, 0F, 0F);
		Layer4 = new ModelRenderer(this, 41, 38);
		// Layer4 runs y 5 to 14 and meets Layer3's top at 14; the width narrows 16, 14, 10, 6, 2,
		// 1 going up.
		Layer4.func_78789_a(-3F, 0F, -3F, 6, 9, 6);
		Layer4.func_78793_a(0F, 5F, 0F);
		Layer4.func_78787_b(128, 64);
		Layer4.field_78809_i = true;
		setRotation(Layer4, 0F, 0F, 0F);
		Layer5 = new ModelRenderer(this, 57, 34);
		// This box starts at 0 rather than being centred, so the position -1 shifts it to cover -1
		// to 1 in x and z.
		Layer5.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Layer5.func_78793_a(-1F, 4F, -1F);
		Layer5.func_78787_b(128, 64);
		Layer5.field_78809_i = true;
		setRotation(Layer5, 0F, 0F, 0F);
		Top = new ModelRenderer(this, 58, 20);
		Top.func_78789_a(-0.5F, 0F, -0.5F, 1, 12, 1);
		// Top spans y -8 to 4, twelve units, and ends where Layer5 begins at 4.
		Top.func_78793_a(0F, -8F, 0F);
		Top.func_78787_b(128, 64);
		Top.field_78809_i = true;
		setRotation(Top, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Drawn bottom to top with the same f5.
		Base.func_78785_a(f5);
		Layer2.func_78785_a(f5);
		Layer3.func_78785_a(f5);
		Layer4.func_78785_a(f5);
		Layer5.func_78785_a(f5);
		Top.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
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
