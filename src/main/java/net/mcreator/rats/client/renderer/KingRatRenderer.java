/*
 * Draws the king rat with a ModelKingRat built from its registered layer and a 0.5f shadow radius;
 * m_5478_ returns the same texture path for every king rat, whatever its state.
 */
package net.mcreator.rats.client.renderer;

import net.mcreator.rats.client.model.ModelKingRat;
import net.mcreator.rats.entity.KingRatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KingRatRenderer extends MobRenderer<KingRatEntity, ModelKingRat<KingRatEntity>> {
	public KingRatRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKingRat<KingRatEntity>(context.m_174023_(ModelKingRat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KingRatEntity entity) {
		return new ResourceLocation("rats:textures/kingrat.png");
	}
}
