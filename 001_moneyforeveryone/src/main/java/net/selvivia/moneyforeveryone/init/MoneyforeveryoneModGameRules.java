/*
 * Registers a boolean player-category game rule, enableCoinCrafting, defaulting to true, during
 * common setup. ENABLE_COIN_CRAFTING stays null until that event fires, so code reading it earlier
 * gets null.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoneyforeveryoneModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> ENABLE_COIN_CRAFTING;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		ENABLE_COIN_CRAFTING = GameRules.register("enableCoinCrafting", GameRules.Category.PLAYER,
				GameRules.BooleanValue.create(true));
	}
}
