/*
 * Slotless ATM menu that records the player, the level and the block position passed in the
 * opening buffer.
 */
package net.selvivia.moneyforeveryone.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModMenus;

public class GUIATMMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every ATM menu; the tests fetch buttons from it under keys
	 * like button:button_up.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GUIATMMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyforeveryoneModMenus.GUIATM.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With null data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true for any player, so nothing here closes the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
