/*
 * Carries an ATM screen button press from client to server as a button id and a block position. On
 * arrival, handleData moves the work onto the game thread through the payload context.
 * handleButtonAction then sends ids 0, 1 and 2 to the withdraw, up and down procedures for the
 * sending player.
 */
package net.selvivia.moneyforeveryone.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.selvivia.moneyforeveryone.MoneyforeveryoneMod;
import net.selvivia.moneyforeveryone.procedures.ATMWithdrawProcedure;
import net.selvivia.moneyforeveryone.procedures.ATMdownProcedure;
import net.selvivia.moneyforeveryone.procedures.ATMupProcedure;

public record GUIATMButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GUIATMButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MoneyforeveryoneMod.MODID, "guiatm_buttons"));
	/**
	 * The writer and reader must use the same field order. If one side swaps them, every value
	 * shifts; for example, x would be read back as buttonID.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIATMButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIATMButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIATMButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIATMButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIATMButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the main game thread, because payload handlers may be
		// called from the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An id outside 0 to 2 matches no branch, so the press does nothing.
		if (buttonID == 0) {
			ATMWithdrawProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ATMupProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ATMdownProcedure.execute(entity);
		}
	}
}
