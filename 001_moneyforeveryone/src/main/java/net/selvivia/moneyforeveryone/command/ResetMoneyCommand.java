/*
 * Registers the server command `resetmoney`. It takes one player argument, `name`, and only
 * sources with permission level 4 can run it. When run, it passes the whole command context and
 * the executing entity to ResetMoneyProcedureProcedure.
 */
package net.selvivia.moneyforeveryone.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.selvivia.moneyforeveryone.procedures.ResetMoneyProcedureProcedure;

@EventBusSubscriber
public class ResetMoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("resetmoney").requires(s -> s.hasPermission(4)).then(Commands.argument("name", EntityArgument.player()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// A source without an entity gets a fake player instead, so the procedure is
					// not handed a null entity. The fake player is only created when the level is
					// a ServerLevel; on any other level the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					ResetMoneyProcedureProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
