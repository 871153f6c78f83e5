/*
 * On the client only, binds Modelcustom_model.LAYER_LOCATION to Modelcustom_model.createBodyLayer
 * when layer definitions are registered on the mod event bus. The method reference is handed over
 * as a supplier rather than called here.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selvivia.moneyforeveryone.client.model.Modelcustom_model;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneyforeveryoneModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
