/*
 * Plain item with default behavior; properties pass through unchanged.
 */
package net.selvivia.moneyforeveryone.item;

import net.minecraft.world.item.Item;

public class CircuitBoardItem extends Item {
	public CircuitBoardItem(Item.Properties properties) {
		super(properties);
	}
}
