/*
 * Each time a player tick reaches its end phase, walks six mod recipe ids in fixed order and acts
 * only on the first one the player lacks, awarding it through m_7902_ when the entity is a
 * ServerPlayer. A player missing all six therefore receives them over six successive ticks, after
 * which every check passes and nothing happens. The public execute(Entity) runs the same check
 * without an event.
 */
package net.selvivia.moneyforeveryone.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a start and an end phase; filtering to END makes the
		// check run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// A null event is passed because the private overload never reads it.
		execute(null, entity);
	}

	// Grants at most one missing mod recipe per call
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each branch builds an identical anonymous helper; hasRecipe asks a ServerPlayer through
		// m_8952_().m_12711_, or a LocalPlayer when m_9236_().m_5776_() is true, and otherwise
		// returns false.
		if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
					return _player.m_108631_().m_12711_(recipe);
				// Any other entity yields false, so !hasRecipe is true and the first branch is
				// taken; the ServerPlayer test there then fails and nothing is awarded.
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("moneyforeveryone:circuit_board_recipe"))) {
			// Only a ServerPlayer is awarded; for a LocalPlayer lacking this recipe the branch is
			// still taken, which ends the chain for that call without a grant.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("moneyforeveryone:circuit_board_recipe") });
		} else if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
					return _player.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("moneyforeveryone:atm_recipe"))) {
			// Reached only once circuit_board_recipe is known, so recipes are handed out in the
			// listed order.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("moneyforeveryone:atm_recipe") });
		} else if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
					return _player.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("moneyforeveryone:coin_base_recipe"))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("moneyforeveryone:coin_base_recipe") });
		} else if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
					return _player.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("moneyforeveryone:coin_copper_recipe"))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("moneyforeveryone:coin_copper_recipe") });
		} else if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
					return _player.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("moneyforeveryone:coin_copper_refunding"))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("moneyforeveryone:coin_copper_refunding") });
		} else if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.m_8952_().m_12711_(recipe);
				else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
					return _player.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("moneyforeveryone:recipe_briefcase"))) {
			// The last recipe in the chain; once it is known, no branch matches.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("moneyforeveryone:recipe_briefcase") });
		}
	}
}
