/*
 * Moves the entity's selected withdraw coin one tier up the ladder Copper, Iron, Gold, Diamond,
 * Netherite, Nether Star, then stores the new name in its player variables and syncs them. It
 * mirrors the down procedure except at the bottom, where an empty selection starts at Copper here
 * but is ignored there. Nether Star is the ceiling. Names not on the ladder are left as they are.
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.entity.Entity;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class ATMupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The empty check comes first, so an unset selection turns into Copper on the first call:
		// two calls take "" to Copper and then to Iron.
		if (entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).withdraw.equals("")) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.withdraw = "Copper";
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).withdraw.equals("Copper")) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.withdraw = "Iron";
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).withdraw.equals("Iron")) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.withdraw = "Gold";
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).withdraw.equals("Gold")) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.withdraw = "Diamond";
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).withdraw.equals("Diamond")) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.withdraw = "Netherite";
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).withdraw.equals("Netherite")) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.withdraw = "Nether Star";
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).withdraw.equals("Nether Star")) {
			{
				// Writing back the same value keeps the selection fixed at the top but still sends
				// a sync on every call.
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.withdraw = "Nether Star";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
