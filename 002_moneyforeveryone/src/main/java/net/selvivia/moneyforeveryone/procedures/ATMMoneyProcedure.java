/*
 * Returns the entity's money as a display string, or an empty string for a null entity; a missing
 * capability reads a new PlayerVariables instead.
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.entity.Entity;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class ATMMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ ((entity.getCapability(MoneyforeveryoneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyforeveryoneModVariables.PlayerVariables())).money);
	}
}
