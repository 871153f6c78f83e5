/*
 * Formats the entity's stored money as text, so 0.0 reads "0.0"; a null entity gives an empty
 * string.
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.entity.Entity;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class ATMMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).money;
	}
}
