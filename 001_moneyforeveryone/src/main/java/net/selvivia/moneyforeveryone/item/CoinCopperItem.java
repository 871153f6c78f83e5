/*
 * Copper coin item that adds one line, built by its procedure from the stack, to the tooltip after
 * the default lines.
 */
package net.selvivia.moneyforeveryone.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.selvivia.moneyforeveryone.procedures.CoinCopperSpecialInformationProcedure;

public class CoinCopperItem extends Item {
	public CoinCopperItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Added as literal text, not a translation key; ModTest checks that a stack of 7 reads
		// Worth: 7.
		list.add(Component.literal(CoinCopperSpecialInformationProcedure.execute(itemstack)));
	}
}
