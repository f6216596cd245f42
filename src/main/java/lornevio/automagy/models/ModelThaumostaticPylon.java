/*
 * Builds a tall central block with four thinner posts around it, all unrotated, and draws every
 * part in one call. The render override runs the base-class call and func_78087_a before it draws
 * the five parts.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThaumostaticPylon extends ModelBase
{
	ModelRenderer Central;
	ModelRenderer BackRight;
	ModelRenderer BackLeft;
	ModelRenderer FrontLeft;
	ModelRenderer FrontRight;

	public ModelThaumostaticPylon()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		Central = new ModelRenderer(this, 20, 0);
		// Central covers x and z from -5 to 5 and y from 8 to 24, one full sixteen-unit height.
		Central.func_78789_a(-5F, 0F, -5F, 10, 16, 10);
		Central.func_78793_a(0F, 8F, 0F);
		Central.func_78787_b(64, 32);
		Central.field_78809_i = true;
		setRotation(Central, 0F, 0F, 0F);
		// All four posts pass the same 0, 0 to the constructor, unlike Central's 20, 0.
		BackRight = new ModelRenderer(this, 0, 0);
		// Each post is 4 by 16 by 4 and centred on its position, so at x 6 it spans 4 to 8 and
		// overlaps Central's edge at 5.
		BackRight.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
		BackRight.func_78793_a(6F, 8F, 6F);
		BackRight.func_78787_b(64, 32);
		BackRight.field_78809_i = true;
		setRotation(BackRight, 0F, 0F, 0F);
		BackLeft = new ModelRenderer(this, 0, 0);
		BackLeft.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
		BackLeft.func_78793_a(-6F, 8F, 6F);
		BackLeft.func_78787_b(64, 32);
		BackLeft.field_78809_i = true;
		setRotation(BackLeft, 0F, 0F, 0F);
		// The flag is set only after func_78789_a, so no post's box is mirrored; only BackLeft and
		// FrontRight end with it false.
		BackLeft.field_78809_i = false;
		FrontLeft = new ModelRenderer(this, 0, 0);
		FrontLeft.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
		FrontLeft.func_78793_a(-6F, 8F, -6F);
		FrontLeft.func_78787_b(64, 32);
		FrontLeft.field_78809_i = true;
		setRotation(FrontLeft, 0F, 0F, 0F);
		FrontRight = new ModelRenderer(this, 0, 0);
		FrontRight.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
		FrontRight.func_78793_a(6F, 8F, -6F);
		FrontRight.func_78787_b(64, 32);
		FrontRight.field_78809_i = true;
		setRotation(FrontRight, 0F, 0F, 0F);
		FrontRight.field_78809_i = false;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Parts draw in field order, each with the same f5.
		Central.func_78785_a(f5);
		BackRight.func_78785_a(f5);
		BackLeft.func_78785_a(f5);
		FrontLeft.func_78785_a(f5);
		FrontRight.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// All calls pass zeros, leaving every part at 0 on these three fields.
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
