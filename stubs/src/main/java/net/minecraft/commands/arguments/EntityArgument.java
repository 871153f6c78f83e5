// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Matches an exact player name only; Minecraft also resolves selectors such as @p.
		for (ServerPlayer player : context.getSource().getServer().getPlayerList())
			if (player.getName().getString().equals(context.getArgument(name, String.class)))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
