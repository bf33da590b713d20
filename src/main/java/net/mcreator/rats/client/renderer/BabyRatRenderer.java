/*
 * Draws the baby rat: the constructor gives MobRenderer a ModelBaby_Rat made from the layer
 * RatsModModels registers, plus a 0.1f shadow radius, and m_5478_ returns one fixed texture for
 * every instance.
 */
package net.mcreator.rats.client.renderer;

import net.mcreator.rats.client.model.ModelBaby_Rat;
import net.mcreator.rats.entity.BabyRatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyRatRenderer extends MobRenderer<BabyRatEntity, ModelBaby_Rat<BabyRatEntity>> {
	public BabyRatRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBaby_Rat<BabyRatEntity>(context.m_174023_(ModelBaby_Rat.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(BabyRatEntity entity) {
		return new ResourceLocation("rats:textures/baby_rat.png");
	}
}
