/*
 * Sets money to 0.0 for a command target and syncs it. If the "name" argument resolves to a living
 * entity, that entity is cleared. Otherwise, if the raw "name" string is empty, the entity passed
 * in is cleared instead. A dead target given by a non-empty name is left unchanged.
 */
package net.selvivia.moneyforeveryone.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;

public class ResetMoneyProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (commandParameterEntity(arguments, "name").isAlive()) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name")
						.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.money = 0.0;
				_vars.syncPlayerVariables(commandParameterEntity(arguments, "name"));
			}
		} else if (StringArgumentType.getString(arguments, "name").isEmpty()) {
			{
				MoneyforeveryoneModVariables.PlayerVariables _vars = entity.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
				_vars.money = 0.0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}

	/**
	 * Resolves the named entity argument. If parsing throws, it prints the stack trace and returns
	 * null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
