/*
 * Unlocks the mod's recipes for a server player along a fixed chain: circuit board, ATM, coin
 * base, copper coin, copper refunding, then the briefcase. Nested recipe-book checks walk the
 * chain and hand out the first entry the player does not have. The check runs after every player
 * tick through the event subscription, so a player missing all six gains them over six ticks. The
 * public overload runs the same step when there is no event. Entities that are not server players
 * are skipped.
 */
package net.selvivia.moneyforeveryone.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RecipeProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event fires on client and server alike, but only a ServerPlayer gets through the
		// checks below, so client ticks do nothing.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// For callers with no event to hand on; the checks never read the event, so null is fine
		// here.
		execute(null, entity);
	}

	// Awards at most one missing recipe per call, in order; the briefcase recipe only once all others are known
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-server entity fails this first test and falls into the last else branch, where its
		// own ServerPlayer check then does nothing.
		if (entity instanceof ServerPlayer _plrRecipeCheck1 && _plrRecipeCheck1.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:circuit_board_recipe")))) {
			if (entity instanceof ServerPlayer _plrRecipeCheck2 && _plrRecipeCheck2.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:atm_recipe")))) {
				if (entity instanceof ServerPlayer _plrRecipeCheck3 && _plrRecipeCheck3.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:coin_base_recipe")))) {
					if (entity instanceof ServerPlayer _plrRecipeCheck4 && _plrRecipeCheck4.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:coin_copper_recipe")))) {
						if (entity instanceof ServerPlayer _plrRecipeCheck5 && _plrRecipeCheck5.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:coin_copper_refunding")))) {
							// The test is negated so the briefcase is granted only while it is
							// missing; once the player knows all six recipes, each tick passes
							// through without awarding anything.
							if (!(entity instanceof ServerPlayer _plrRecipeCheck6 && _plrRecipeCheck6.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:recipe_briefcase")))))
								if (entity instanceof ServerPlayer _player)
									_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:recipe_briefcase"))));
						} else {
							if (entity instanceof ServerPlayer _player)
								_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:coin_copper_refunding"))));
						}
					} else {
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:coin_copper_recipe"))));
					}
				} else {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:coin_base_recipe"))));
				}
			} else {
				if (entity instanceof ServerPlayer _player)
					_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:atm_recipe"))));
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("moneyforeveryone:circuit_board_recipe"))));
		}
	}
}
