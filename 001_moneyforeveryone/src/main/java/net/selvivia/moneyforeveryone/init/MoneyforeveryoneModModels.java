/*
 * Client-only registration of the layer definition for Modelcustom_model under its LAYER_LOCATION.
 * When entity renderers collect layer definitions, createBodyLayer is passed as the supplier of
 * the model's mesh.
 */
package net.selvivia.moneyforeveryone.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.selvivia.moneyforeveryone.client.model.Modelcustom_model;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneyforeveryoneModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
