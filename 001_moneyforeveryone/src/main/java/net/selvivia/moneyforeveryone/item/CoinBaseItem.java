/*
 * A plain item type with no behaviour beyond the base Item.
 */
package net.selvivia.moneyforeveryone.item;

import net.minecraft.world.item.Item;

public class CoinBaseItem extends Item {
	public CoinBaseItem(Item.Properties properties) {
		super(properties);
	}
}
