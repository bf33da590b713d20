// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	public final M f_115290_;
	public final float f_114477_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	public abstract ResourceLocation m_5478_(T entity);

	@SuppressWarnings("unchecked")
	public void render(Entity entity, PoseStack poseStack, VertexConsumer buffer) throws IOException {
		T mob = (T) entity;
		// Only checks the texture opens and poses the model with zero swing, age and yaw, unlike
		// the game.
		try (InputStream texture = Minecraft.m_91087_().resource(m_5478_(mob))) {
			f_115290_.m_6973_(mob, 0, 0, 0, 0, mob.m_146909_());
			f_115290_.m_7695_(poseStack, buffer, 0xF000F0, 0, 1, 1, 1, 1);
		}
	}
}
