/*
 * Opens the ATM menu when a player uses this block with an empty hand. On the server the block
 * position is written twice: once into a fresh buffer for the server-side GUIATMMenu, and once
 * into the opening packet for the client. Both menus therefore read the same coordinates.
 */
package net.selvivia.moneyforeveryone.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.selvivia.moneyforeveryone.world.inventory.GUIATMMenu;

public class ATMBlock extends Block {
	public ATMBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("block.moneyforeveryone.atm");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// GUIATMMenu's constructor reads this buffer and expects exactly one block
					// position at its start.
					return new GUIATMMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		// SUCCESS is returned on both sides, so the click counts as handled even on the client,
		// which opens nothing itself.
		return InteractionResult.SUCCESS;
	}
}
