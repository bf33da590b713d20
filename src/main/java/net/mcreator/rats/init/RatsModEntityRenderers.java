/*
 * Binds each of the three rat entity types to its renderer class, on the client only.
 */
package net.mcreator.rats.init;

import net.mcreator.rats.client.renderer.BabyRatRenderer;
import net.mcreator.rats.client.renderer.KingRatRenderer;
import net.mcreator.rats.client.renderer.RatRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RatsModEntityRenderers {
	@SubscribeEvent

	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer constructors are passed as factories, so each renderer is built later with
		// the context its model needs; get() needs the entity types registered before this event
		// fires.
		event.registerEntityRenderer(RatsModEntities.BABY_RAT.get(), BabyRatRenderer::new);
		event.registerEntityRenderer(RatsModEntities.RAT.get(), RatRenderer::new);
		event.registerEntityRenderer(RatsModEntities.KING_RAT.get(), KingRatRenderer::new);
	}
}
