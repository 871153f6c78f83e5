// Stand-in for NeoForge: queues each payload for the host's network run.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	public static void sendToServer(CustomPacketPayload payload) {
		send(PayloadRegistrar.TO_SERVER, payload, Minecraft.getInstance().player.connection);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.connection != null)
			send(PayloadRegistrar.TO_CLIENT, payload, player.connection);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void send(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> registrations, T payload, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) registrations.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		QUEUE.add(() -> registration.handler().accept(registration.codec().decode(buffer), () -> receiver));
	}
}
