// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(Level level, String name, ServerPlayer connection) {
		super(level, name);
		this.connection = connection;
	}

	@Override
	public void closeContainer() {
		Minecraft.getInstance().setScreen(null);
		super.closeContainer();
		// Minecraft sends a packet rather than calling the server.
		connection.closeContainer();
	}
}
