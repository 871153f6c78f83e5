/*
 * A nine-slot item handler that keeps its contents in the parent stack's CONTAINER data component,
 * so the slots stay with the briefcase stack itself.
 */
package net.selvivia.moneyforeveryone.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class BriefcaseInventoryCapability extends ComponentItemHandler {
	public BriefcaseInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}
