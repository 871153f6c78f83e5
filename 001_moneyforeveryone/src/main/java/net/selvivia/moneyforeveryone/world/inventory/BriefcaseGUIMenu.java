/*
 * Menu over the item handler of the briefcase held in one hand, followed by the player's inventory
 * slots.
 */
package net.selvivia.moneyforeveryone.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModMenus;

public class BriefcaseGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	private final InteractionHand hand;
	private final ItemStack itemstack;
	private final IItemHandler internal;

	public BriefcaseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyforeveryoneModMenus.BRIEFCASE_GUI.get(), id);
		this.entity = inv.player;
		this.hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		this.itemstack = this.entity.getItemInHand(hand);
		this.internal = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
		// The held stack's handler decides how many slots go in the first row (nine in ModTest),
		// laid out 18 pixels apart at y 35.
		for (int si = 0; si < internal.getSlots(); ++si)
			this.addSlot(new SlotItemHandler(internal, si, 8 + si * 18, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Compares identity, so the menu turns invalid once a different stack object is in that
		// hand, such as after selecting another slot.
		return player.getItemInHand(hand) == itemstack;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
