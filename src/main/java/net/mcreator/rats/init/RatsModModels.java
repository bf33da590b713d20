/*
 * On the client, maps each model's LAYER_LOCATION to the factory that builds its part definition.
 * The renderers later ask their context for these same locations, so a model left out here would
 * have no layer to build from.
 */
package net.mcreator.rats.init;

import net.mcreator.rats.client.model.ModelBaby_Rat;
import net.mcreator.rats.client.model.ModelKingRat;
import net.mcreator.rats.client.model.ModelRat;
import net.mcreator.rats.client.model.Modelcrown;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RatsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer is passed by reference and called by Forge, not here.
		event.registerLayerDefinition(ModelBaby_Rat.LAYER_LOCATION, ModelBaby_Rat::createBodyLayer);
		event.registerLayerDefinition(Modelcrown.LAYER_LOCATION, Modelcrown::createBodyLayer);
		event.registerLayerDefinition(ModelKingRat.LAYER_LOCATION, ModelKingRat::createBodyLayer);
		event.registerLayerDefinition(ModelRat.LAYER_LOCATION, ModelRat::createBodyLayer);
	}
}
