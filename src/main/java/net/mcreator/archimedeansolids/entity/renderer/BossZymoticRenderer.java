/*
 * Client-side rendering for the boss entity. ModelRegisterHandler is registered on the mod bus by
 * BossZymoticEntity's constructor. It binds BossZymoticEntity.entity to an anonymous MobRenderer
 * that draws ModelZymoticModel with one fixed texture. The model builds a tree of ModelRenderer
 * parts once in its constructor: six roots for two legs, torso, two arms and head, with child
 * parts hung under them at fixed tilts and boxes cut at texture offsets. func_225597_a_ writes
 * angles on the roots from walk and head input, and func_225598_a_ draws only the six roots, which
 * carry their children with them.
 */
package net.mcreator.archimedeansolids.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.archimedeansolids.entity.BossZymoticEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BossZymoticRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new MobRenderer is built for each render manager passed in, with a fresh model and
			// a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(BossZymoticEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelZymoticModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture does not depend on which entity is passed, so every
							// instance of the boss shares it.
							return new ResourceLocation("archimedean_solids:textures/bosszymotictextureruis.png");
						}
					});
		}
	}
	public static class ModelZymoticModel extends EntityModel<Entity> {
		private final ModelRenderer LegR;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LegL;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Torso;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ArmL;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer ArmR;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Syringe;
		private final ModelRenderer Head;
		private final ModelRenderer nose_r1;
		private final ModelRenderer hair_r1;
		private final ModelRenderer skull_r1;
		/**
		 * Each part follows the same steps: construct it on this model, call func_78793_a with
		 * three offsets, attach it to its parent with func_78792_a, tilt it with setRotationAngle,
		 * then add boxes with func_78784_a and func_228303_a_. Because children are attached, they
		 * move with their root's angles.
		 */
		public ModelZymoticModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			LegR = new ModelRenderer(this);
			// The legs mirror each other: LegR sits at x -2 and LegL at x 2, their children flip
			// the sign of their x offsets, and the upper pieces flip their z tilt (cube_r1 0.0873,
			// cube_r4 -0.0873).
			LegR.func_78793_a(-2.0F, 1.0F, 0.75F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 6.0F, -0.75F);
			LegR.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(12, 46)
					.func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 17.0F, -0.75F);
			LegR.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(49, 47)
					.func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			LegL = new ModelRenderer(this);
			LegL.func_78793_a(2.0F, 1.0F, 0.75F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 17.0F, -0.75F);
			LegL.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(48, 0)
					.func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 6.0F, -0.75F);
			LegL.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, -0.0873F);
			cube_r4.func_78784_a(36, 14)
					.func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -7.0F, 0.0F);
			// The torso carries two boxes directly and one tilted child, cube_r5, which turns only
			// about z.
			Torso.func_78784_a(28, 30)
					.func_228303_a_(-4.0F, -7.5F, -1.25F, 8.0F, 16.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(0, 50)
					.func_228303_a_(-1.5F, -10.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 5.0F);
			Torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.4363F);
			cube_r5.func_78784_a(0, 34)
					.func_228303_a_(-2.0F, -7.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			ArmL = new ModelRenderer(this);
			// The arms mirror each other in the same way as the legs: ArmL at x 4 and ArmR at x
			// -4, with children whose x offsets and z tilts change sign.
			ArmL.func_78793_a(4.0F, -13.0F, 1.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.75F, 12.5F, 1.0F);
			ArmL.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(30, 0)
					.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.5F, 5.0F, 1.0F);
			ArmL.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1309F, 0.0F, -0.0873F);
			cube_r7.func_78784_a(16, 34)
					.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.5F, 0.0F, 0.0F);
			ArmL.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, -0.1745F);
			cube_r8.func_78784_a(24, 18)
					.func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-4.0F, -13.0F, 1.0F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.75F, 12.5F, 1.0F);
			ArmR.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0)
					.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.5F, 5.0F, 1.0F);
			ArmR.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0873F);
			cube_r10.func_78784_a(38, 0)
					.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.5F, 0.0F, 0.0F);
			ArmR.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1745F, 0.0F, 0.1745F);
			cube_r11.func_78784_a(49, 27)
					.func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Syringe = new ModelRenderer(this);
			// The syringe hangs under ArmR, so it swings with that arm's angle on top of its own
			// fixed tilt. It is built from four stacked boxes.
			Syringe.func_78793_a(-3.0F, 16.0F, -1.0F);
			ArmR.func_78792_a(Syringe);
			setRotationAngle(Syringe, -1.1345F, 0.0F, 1.2654F);
			Syringe.func_78784_a(0, 18)
					.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Syringe.func_78784_a(24, 34)
					.func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			Syringe.func_78784_a(40, 10)
					.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Syringe.func_78784_a(48, 15)
					.func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// The head's three children are the nose, a 10x8x10 hair box and an 8x8x8 skull box.
			// Because of the size difference, the hair box encloses the skull box by one unit on
			// each side in x and z.
			Head.func_78793_a(0.0F, -17.0F, 0.5F);
			nose_r1 = new ModelRenderer(this);
			nose_r1.func_78793_a(0.0F, -2.5F, -5.25F);
			Head.func_78792_a(nose_r1);
			setRotationAngle(nose_r1, -0.3054F, 0.0F, 0.0F);
			nose_r1.func_78784_a(32, 24)
					.func_228303_a_(-0.5F, -0.5F, -0.35F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(0.0F, -5.0F, -1.5F);
			Head.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, -0.0873F, 0.0F, 0.0F);
			hair_r1.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -3.5F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
			skull_r1 = new ModelRenderer(this);
			skull_r1.func_78793_a(0.0F, -4.0F, -1.5F);
			Head.func_78792_a(skull_r1);
			setRotationAngle(skull_r1, 0.0873F, 0.0F, 0.0F);
			skull_r1.func_78784_a(0, 18)
					.func_228303_a_(-4.0F, -3.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								 float blue, float alpha) {
			// Only the six roots are drawn here, so cube_r parts, Syringe and the head pieces
			// appear only through the parent they were attached to. A part left unattached would
			// not be drawn.
			LegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields at once. The constructor calls it only on child parts,
		 * so it never conflicts with the per-frame writes to the roots in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// LegR and LegL get the same value with opposite signs, so the legs swing against each
			// other. Every limb is scaled by limbSwingAmount, so all four return to zero when it
			// is zero.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Degrees are divided by 180/π to get radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms scale limbSwing by 0.6662, so they cycle more slowly than the legs, which
			// use limbSwing unscaled. ArmR's input is offset by π from ArmL's, which puts the two
			// arms out of phase.
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LegL.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
