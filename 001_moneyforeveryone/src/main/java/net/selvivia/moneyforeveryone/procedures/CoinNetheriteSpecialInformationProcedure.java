/*
 * Returns "Worth: N" at 625 per coin, so 3 coins give "Worth: 1875".
 */
package net.selvivia.moneyforeveryone.procedures;

import net.minecraft.world.item.ItemStack;

public class CoinNetheriteSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "Worth: " + (itemstack.getCount() * 625);
	}
}
