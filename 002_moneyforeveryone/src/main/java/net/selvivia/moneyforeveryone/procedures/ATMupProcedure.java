/*
 * Steps the entity's withdraw selection up one tier along Copper, Iron, Gold, Diamond, Netherite,
 * Nether Star, storing the result in the player-variables capability and syncing it. Reads fall
 * back to a new PlayerVariables when the capability is absent, but writes use ifPresent, so such
 * an entity is left untouched. Unlike the downward step, an empty selection is handled here and
 * becomes Copper, while any other unknown value matches no branch.
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.entity.Entity;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class ATMupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty string is the only non-tier value accepted, giving a starting point at the
		// lowest tier; one call then moves one step, e.g. empty to Copper, a second call to Iron.
		if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).withdraw.equals("")) {
			{
				String _setval = "Copper";
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.withdraw = _setval;
							// The value is set before syncPlayerVariables so the sync carries the
							// new tier.
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).withdraw.equals("Copper")) {
			{
				String _setval = "Iron";
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.withdraw = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).withdraw.equals("Iron")) {
			{
				String _setval = "Gold";
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.withdraw = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).withdraw.equals("Gold")) {
			{
				String _setval = "Diamond";
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.withdraw = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).withdraw.equals("Diamond")) {
			{
				String _setval = "Netherite";
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.withdraw = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).withdraw.equals("Netherite")) {
			{
				// Netherite to Nether Star is the last real step; from an empty selection it takes
				// six calls to reach this tier.
				String _setval = "Nether Star";
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.withdraw = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).withdraw.equals("Nether Star")) {
			{
				// Nether Star is the ceiling: it is rewritten unchanged and synced, so further up
				// steps stay at the top.
				String _setval = "Nether Star";
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.withdraw = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
