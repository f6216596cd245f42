/*
 * Builds a tank from a floor plate, a central block and eight corner bars, and draws it either
 * whole or split in two. func_78088_a draws all ten parts after the base-class call. renderStone
 * draws the nine outer parts and renderGlass draws only Center, and neither invokes the base
 * class. A caller using the pair gets the same parts drawn in two passes and can change state
 * between them.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThirstyTank extends ModelBase
{
	ModelRenderer Bottom;
	ModelRenderer FrontRight;
	ModelRenderer BackRight;
	ModelRenderer BackLeft;
	ModelRenderer FrontLeft;
	ModelRenderer BackRight2;
	ModelRenderer FrontRight2;
	ModelRenderer FrontLeft2;
	ModelRenderer BackLeft2;
	ModelRenderer Center;

	public ModelThirstyTank()
	{
		field_78090_t = 128;
		field_78089_u = 64;

		Bottom = new ModelRenderer(this, 0, 0);
		Bottom.func_78789_a(-8F, 0F, -8F, 16, 2, 16);
		Bottom.func_78793_a(0F, 22F, 0F);
		Bottom.func_78787_b(128, 64);
		Bottom.field_78809_i = true;
		setRotation(Bottom, 0F, 0F, 0F);
		FrontRight = new ModelRenderer(this, 0, 32);
		// Boxes here start at 0, so the position is the near corner: FrontRight covers x 4 to 8, y
		// 8 to 22 and z -8 to -6.
		FrontRight.func_78789_a(0F, 0F, 0F, 4, 14, 2);
		FrontRight.func_78793_a(4F, 8F, -8F);
		FrontRight.func_78787_b(128, 64);
		FrontRight.field_78809_i = true;
		setRotation(FrontRight, 0F, 0F, 0F);
		BackRight = new ModelRenderer(this, 0, 32);
		BackRight.func_78789_a(0F, 0F, 0F, 4, 14, 2);
		BackRight.func_78793_a(4F, 8F, 6F);
		BackRight.func_78787_b(128, 64);
		BackRight.field_78809_i = true;
		setRotation(BackRight, 0F, 0F, 0F);
		// Left-hand pieces have field_78809_i true when func_78789_a runs and false at the end,
		// whereas right-hand pieces only set it after the box is added.
		BackLeft = new ModelRenderer(this, 0, 32);
		BackLeft.field_78809_i = true;
		BackLeft.func_78789_a(0F, 0F, 0F, 4, 14, 2);
		BackLeft.func_78793_a(-8F, 8F, 6F);
		BackLeft.func_78787_b(128, 64);
		BackLeft.field_78809_i = true;
		setRotation(BackLeft, 0F, 0F, 0F);
		BackLeft.field_78809_i = false;
		FrontLeft = new ModelRenderer(this, 0, 32);
		FrontLeft.field_78809_i = true;
		FrontLeft.func_78789_a(0F, 0F, 0F, 4, 14, 2);
		FrontLeft.func_78793_a(-8F, 8F, -8F);
		FrontLeft.func_78787_b(128, 64);
		FrontLeft.field_78809_i = true;
		setRotation(FrontLeft, 0F, 0F, 0F);
		FrontLeft.field_78809_i = false;
		BackRight2 = new ModelRenderer(this, 13, 32);
		// Each 2-wide, 3-deep bar meets a 4-wide bar at a corner: BackRight2 covers x 6 to 8 and z
		// 3 to 6, butting BackRight at z 6.
		BackRight2.func_78789_a(0F, 0F, 0F, 2, 14, 3);
		BackRight2.func_78793_a(6F, 8F, 3F);
		BackRight2.func_78787_b(128, 64);
		BackRight2.field_78809_i = true;
		setRotation(BackRight2, 0F, 0F, 0F);
		FrontRight2 = new ModelRenderer(this, 13, 32);
		FrontRight2.func_78789_a(0F, 0F, 0F, 2, 14, 3);
		FrontRight2.func_78793_a(6F, 8F, -6F);
		FrontRight2.func_78787_b(128, 64);
		FrontRight2.field_78809_i = true;
		setRotation(FrontRight2, 0F, 0F, 0F);
		FrontLeft2 = new ModelRenderer(this, 13, 32);
		FrontLeft2.field_78809_i = true;
		FrontLeft2.func_78789_a(0F, 0F, 0F, 2, 14, 3);
		FrontLeft2.func_78793_a(-8F, 8F, -6F);
		FrontLeft2.func_78787_b(128, 64);
		FrontLeft2.field_78809_i = true;
		setRotation(FrontLeft2, 0F, 0F, 0F);
		FrontLeft2.field_78809_i = false;
		BackLeft2 = new ModelRenderer(this, 13, 32);
		BackLeft2.field_78809_i = true;
		BackLeft2.func_78789_a(0F, 0F, 0F, 2, 14, 3);
		BackLeft2.func_78793_a(-8F, 8F, 3F);
		BackLeft2.func_78787_b(128, 64);
		BackLeft2.field_78809_i = true;
		setRotation(BackLeft2, 0F, 0F, 0F);
		BackLeft2.field_78809_i = false;
		Center = new ModelRenderer(this, 28, 32);
		// Center spans x and z from -6 to 6 and y from 8 to 22, the same height as the corner
		// bars, and sits on Bottom at 22.
		Center.func_78789_a(-6F, 0F, -6F, 12, 14, 12);
		Center.func_78793_a(0F, 8F, 0F);
		Center.func_78787_b(128, 64);
		Center.field_78809_i = true;
		setRotation(Center, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Bottom.func_78785_a(f5);
		FrontRight.func_78785_a(f5);
		BackRight.func_78785_a(f5);
		BackLeft.func_78785_a(f5);
		FrontLeft.func_78785_a(f5);
		BackRight2.func_78785_a(f5);
		FrontRight2.func_78785_a(f5);
		FrontLeft2.func_78785_a(f5);
		BackLeft2.func_78785_a(f5);
		Center.func_78785_a(f5);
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
	
	public void renderStone(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Uses the same order as func_78088_a with Center left out; the base-class call made there
		// is not made here.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Bottom.func_78785_a(f5);
		FrontRight.func_78785_a(f5);
		BackRight.func_78785_a(f5);
		BackLeft.func_78785_a(f5);
		FrontLeft.func_78785_a(f5);
		BackRight2.func_78785_a(f5);
		FrontRight2.func_78785_a(f5);
		FrontLeft2.func_78785_a(f5);
		BackLeft2.func_78785_a(f5);
	}
	
	public void renderGlass(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Calls func_78087_a again, so using both methods runs it twice.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Center.func_78785_a(f5);
	}
}
