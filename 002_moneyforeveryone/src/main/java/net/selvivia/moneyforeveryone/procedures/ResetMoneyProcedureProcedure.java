/*
 * Sets the entity's money to 0.0 and syncs it; null entities return early, and ones without the
 * player-variables capability are skipped by ifPresent.
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.entity.Entity;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class ResetMoneyProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0.0;
			entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.money = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
