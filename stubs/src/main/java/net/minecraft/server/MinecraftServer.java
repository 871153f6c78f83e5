// Stand-in for Minecraft: the host's game session.
package net.minecraft.server;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class MinecraftServer {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final ServerLevel nether = new ServerLevel(this, Level.NETHER);

	public MinecraftServer() {
		ModLoader.load();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// Any dimension other than the nether gives the overworld here; Minecraft returns null for
		// an unknown dimension.
		return dimension.equals(Level.NETHER) ? nether : overworld;
	}

	public List<ServerPlayer> getPlayerList() {
		return players;
	}

	public Commands getCommands() {
		return commands;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerPlayer login(String name, CompoundTag savedAttachments) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		player.deserializeAttachments(savedAttachments);
		players.add(player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new Level(Level.OVERWORLD);
		minecraft.player = player.connection = new LocalPlayer(minecraft.level, name, player);
		minecraft.setScreen(null);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		runNetwork();
		return player;
	}

	public void tick() {
		for (ServerPlayer player : players) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			if (player.connection != null)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player.connection));
		}
		runNetwork();
	}

	public void useItemOn(ServerPlayer player, BlockPos pos) {
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
		runNetwork();
	}

	public void useItem(ServerPlayer player, InteractionHand hand) {
		player.getItemInHand(hand).getItem().use(player.level(), player, hand);
		runNetwork();
	}

	public void runNetwork() {
		syncInventories();
		// Queued packets run at once in this process, each in turn, with inventory copies to the
		// client player before and after; Minecraft sends them over a connection.
		while (!PacketDistributor.QUEUE.isEmpty())
			PacketDistributor.QUEUE.poll().run();
		syncInventories();
	}

	private void syncInventories() {
		for (ServerPlayer player : players)
			if (player.connection != null) {
				for (int slot = 0; slot < 36; slot++)
					player.connection.getInventory().items.set(slot, player.getInventory().items.get(slot).copy());
				player.connection.getInventory().selected = player.getInventory().selected;
			}
	}
}
