/*
 * Sets up the mod when the loader constructs it with the mod event bus. The constructor attaches
 * each of the mod's deferred registries to that bus, so their entries are created when the
 * registry events fire later. It also subscribes registerNetworking to the payload registration
 * event. That handler binds the ATM button packet, which goes from client to server, and the
 * player-variables sync packet, which goes from server to client, each with its codec and handler.
 */
package net.selvivia.moneyforeveryone;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModBlocks;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModFeatures;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModItems;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModMenus;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModTabs;
import net.selvivia.moneyforeveryone.network.GUIATMButtonMessage;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

@Mod("moneyforeveryone")
public class MoneyforeveryoneMod {
	public static final String MODID = "moneyforeveryone";

	public MoneyforeveryoneMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		MoneyforeveryoneModBlocks.REGISTRY.register(modEventBus);
		MoneyforeveryoneModItems.REGISTRY.register(modEventBus);
		MoneyforeveryoneModTabs.REGISTRY.register(modEventBus);
		MoneyforeveryoneModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MoneyforeveryoneModMenus.REGISTRY.register(modEventBus);
		MoneyforeveryoneModFeatures.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Button presses arrive through GUIATMButtonMessage.handleData, which passes them on to
		// the ATM procedures.
		registrar.playToServer(GUIATMButtonMessage.TYPE, GUIATMButtonMessage.STREAM_CODEC, GUIATMButtonMessage::handleData);
		registrar.playToClient(MoneyforeveryoneModVariables.PlayerVariablesSyncMessage.TYPE, MoneyforeveryoneModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, MoneyforeveryoneModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
