/*
 * Sets the entity's coinmaker_craft flag to true and syncs it, doing nothing for a null entity or
 * one without the capability.
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.entity.Entity;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class CoinMakerCraftButtonOnPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse gives fresh defaults for this check, and ifPresent below
		// then skips, so nothing changes.
		if ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyforeveryoneModVariables.PlayerVariables())).coinmaker_craft == false) {
			{
				boolean _setval = true;
				entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coinmaker_craft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
