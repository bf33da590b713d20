/*
 * Draws the ordinary rat, handing MobRenderer a ModelRat made from the context's layer for
 * ModelRat.LAYER_LOCATION and a 0.5f shadow radius.
 */
package net.mcreator.rats.client.renderer;

import net.mcreator.rats.client.model.ModelRat;
import net.mcreator.rats.entity.RatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatRenderer extends MobRenderer<RatEntity, ModelRat<RatEntity>> {
	public RatRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRat<RatEntity>(context.m_174023_(ModelRat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RatEntity entity) {
		// The entity argument is ignored, so every rat shares this texture.
		return new ResourceLocation("rats:textures/rat.png");
	}
}
