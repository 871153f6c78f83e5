/*
 * Drives the ATM through the stub server and client: it seeds a balance, places an ATM block,
 * presses buttons that round-trip through the network, and runs a reset command.
 */
package net.selvivia.moneyforeveryone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.selvivia.moneyforeveryone.client.gui.GUIATMScreen;
import net.selvivia.moneyforeveryone.init.*;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;
import net.selvivia.moneyforeveryone.world.inventory.GUIATMMenu;

class ATMTest {
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * Seeds only money under the attachment's id, so withdraw starts empty.
	 */
	private ServerPlayer join(String name, double money) {
		CompoundTag variables = new CompoundTag(), saved = new CompoundTag();
		variables.putDouble("money", money);
		saved.put("moneyforeveryone:player_variables", variables);
		return server.login(name, saved);
	}

	private static MoneyforeveryoneModVariables.PlayerVariables variables(Player player) {
		return player.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Places the ATM at the origin and right-clicks it, which opens GUIATMScreen on the stub
	 * client.
	 */
	private ServerPlayer openATM(double money) {
		ServerPlayer player = join("Dev", money);
		server.overworld().setBlock(BlockPos.ZERO, MoneyforeveryoneModBlocks.ATM.get().defaultBlockState(), 3);
		server.useItemOn(player, BlockPos.ZERO);
		return player;
	}

	/**
	 * runNetwork after each press lets the server act and its sync reach the client before the
	 * next press.
	 */
	private void press(String button, int times) {
		for (int i = 0; i < times; i++) {
			((Button) GUIATMMenu.guistate.get("button:button_" + button)).onPress();
			server.runNetwork();
		}
	}

	@Test
	void rightClickOpensScreenShowingBalanceAndSelectedCoin() {
		openATM(30);
		press("up", 1);
		GuiGraphics graphics = new GuiGraphics();
		assertInstanceOf(GUIATMScreen.class, Minecraft.getInstance().screen).render(graphics, 0, 0, 0);
		assertEquals(List.of("ATM Money:", "30.0", "Copper"), graphics.text.stream().map(GuiGraphics.Text::text).toList());
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void upAndDownWalkTheCoinsAndStopAtBothEnds() {
		ServerPlayer player = openATM(0);
		// From no selection, the first up gives Copper and the sixth Nether Star, where the
		// seventh stays; five downs walk back to Copper, and a sixth stays there.
		List<String> coins = List.of("Copper", "Iron", "Gold", "Diamond", "Netherite", "Nether Star", "Nether Star", "Netherite", "Diamond", "Gold", "Iron", "Copper", "Copper");
		for (int step = 0; step < coins.size(); step++) {
			press(step < 7 ? "up" : "down", 1);
			assertEquals(coins.get(step), variables(player).withdraw);
			assertEquals(coins.get(step), variables(Minecraft.getInstance().player).withdraw);
		}
	}

	@Test
	void withdrawPaysOneCoinOnlyWhenTheBalanceCoversIt() {
		// Trace: with nothing selected, the first withdraw pays nothing. Two ups select Iron and
		// pay 5, leaving 25. Four more ups reach Nether Star at 3125, which is refused.
		ServerPlayer player = openATM(30);
		press("withdraw", 1);
		press("up", 2);
		press("withdraw", 1);
		press("up", 4);
		press("withdraw", 1);
		assertEquals(25.0, variables(player).money);
		assertEquals(25.0, variables(Minecraft.getInstance().player).money);
		assertEquals("[1 moneyforeveryone:coin_iron]", player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList().toString());
		// Filling every slot with coin_base makes the next Iron withdrawal land in the world's
		// drops.
		Collections.fill(player.getInventory().items, new ItemStack(MoneyforeveryoneModItems.COIN_BASE.get()));
		press("down", 4);
		press("withdraw", 1);
		assertEquals("[1 moneyforeveryone:coin_iron]", server.overworld().drops.toString());
	}

	@Test
	void resetMoneyNeedsLevelFourAndZeroesTheNamedPlayer() throws CommandSyntaxException {
		ServerPlayer admin = join("Admin", 7), dev = join("Dev", 42);
		// At level 3 the command is rejected with a syntax exception and Dev keeps 42. At level 4
		// only Dev drops to 0, on both server and client copies.
		assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher().execute("resetmoney Dev", admin.createCommandSourceStack().withPermission(3)));
		assertEquals(42.0, variables(dev).money);
		server.getCommands().getDispatcher().execute("resetmoney Dev", admin.createCommandSourceStack().withPermission(4));
		server.runNetwork();
		assertEquals(0.0, variables(dev).money);
		assertEquals(0.0, variables(Minecraft.getInstance().player).money);
		assertEquals(7.0, variables(admin).money);
	}
}
