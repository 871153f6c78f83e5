/*
 * Makes the briefcase a single-item stack that, when used, opens its storage menu on the server
 * and passes along which hand holds it.
 */
package net.selvivia.moneyforeveryone.item;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.selvivia.moneyforeveryone.world.inventory.BriefcaseGUIMenu;

public class BriefcaseItem extends Item {
	public BriefcaseItem(Item.Properties properties) {
		// The stack size is forced to 1, whatever properties are passed in.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("item.moneyforeveryone.briefcase");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The hand travels as one byte, 0 for main hand and 1 for off hand.
					// BriefcaseGUIMenu decodes it the same way, so the server buffer and the
					// client packet must agree.
					return new BriefcaseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1));
				}
			}, buf -> buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1));
		}
		// The base result is returned unchanged, whether or not a menu was opened.
		return ar;
	}
}
