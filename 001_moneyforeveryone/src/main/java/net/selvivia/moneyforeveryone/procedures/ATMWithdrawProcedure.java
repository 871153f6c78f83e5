/*
 * Pays one coin of the kind named in the player's withdraw field, taking its worth from the stored
 * balance when the balance covers it.
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModItems;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class ATMWithdrawProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
		Item coin = null;
		double worth = 0;
		// Each tier is worth five of the one below (1, 5, 25, 125, 625, 3125); any other name
		// leaves coin null, and nothing happens.
		if (_vars.withdraw.equals("Copper")) {
			coin = MoneyforeveryoneModItems.COIN_COPPER.get();
			worth = 1;
		} else if (_vars.withdraw.equals("Iron")) {
			coin = MoneyforeveryoneModItems.COIN_IRON.get();
			worth = 5;
		} else if (_vars.withdraw.equals("Gold")) {
			coin = MoneyforeveryoneModItems.COIN_GOLD.get();
			worth = 25;
		} else if (_vars.withdraw.equals("Diamond")) {
			coin = MoneyforeveryoneModItems.COIN_DIAMOND.get();
			worth = 125;
		} else if (_vars.withdraw.equals("Netherite")) {
			coin = MoneyforeveryoneModItems.COIN_NETHERITE.get();
			worth = 625;
		} else if (_vars.withdraw.equals("Nether Star")) {
			coin = MoneyforeveryoneModItems.COIN_NETHER_STAR.get();
			worth = 3125;
		}
		// With 30 stored, Gold (25) pays out and leaves 5, while Diamond (125) does nothing.
		if (coin != null && _vars.money >= worth) {
			_vars.money = _vars.money - worth;
			_vars.syncPlayerVariables(entity);
			// If the inventory is full, the coin is dropped in the world instead, so the balance
			// is charged either way.
			if (entity instanceof Player _player && !_player.getInventory().add(new ItemStack(coin)))
				_player.drop(new ItemStack(coin), false);
		}
	}
}
