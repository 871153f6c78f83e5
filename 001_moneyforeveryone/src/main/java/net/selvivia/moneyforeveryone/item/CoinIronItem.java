/*
 * An item whose tooltip gets one extra line. After the base lines, appendHoverText adds the string
 * that CoinIronSpecialInformationProcedure computes for the hovered stack.
 */
package net.selvivia.moneyforeveryone.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.selvivia.moneyforeveryone.procedures.CoinIronSpecialInformationProcedure;

public class CoinIronItem extends Item {
	public CoinIronItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Component.literal shows the string exactly as given, with no translation lookup.
		list.add(Component.literal(CoinIronSpecialInformationProcedure.execute(itemstack)));
	}
}
