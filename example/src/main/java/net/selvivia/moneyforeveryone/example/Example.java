/*
 * Walks through the mod's features on the stub server and client and prints what each step shows:
 * the ATM screen and a withdrawal, a coin tooltip, recipe unlocks over seven ticks, the reset
 * command, briefcase storage, and moneelium placement in two dimensions.
 */
package net.selvivia.moneyforeveryone.example;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.selvivia.moneyforeveryone.init.*;
import net.selvivia.moneyforeveryone.network.MoneyforeveryoneModVariables;
import net.selvivia.moneyforeveryone.world.inventory.GUIATMMenu;

public class Example {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		CompoundTag money = new CompoundTag(), saved = new CompoundTag();
		money.putDouble("money", 30);
		saved.put("moneyforeveryone:player_variables", money);
		ServerPlayer player = server.login("Dev", saved);
		Minecraft client = Minecraft.getInstance();

		server.overworld().setBlock(BlockPos.ZERO, MoneyforeveryoneModBlocks.ATM.get().defaultBlockState(), 3);
		server.useItemOn(player, BlockPos.ZERO);
		System.out.println("ATM screen: " + screen(client));
		// From no selection, three ups select Gold; withdraw then pays one gold coin and leaves 5
		// of the 30.
		for (String button : List.of("up", "up", "up", "withdraw")) {
			((Button) GUIATMMenu.guistate.get("button:button_" + button)).onPress();
			server.runNetwork();
		}
		System.out.println("After up x3 and withdraw: " + screen(client) + ", holding " + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());
		client.screen.keyPressed(256, 0, 0);

		ItemStack coins = new ItemStack(MoneyforeveryoneModItems.COIN_GOLD.get(), 2);
		System.out.println(coins + ": " + coins.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL));
		// ModTest expects one new recipe per tick for six ticks, so the seventh line repeats the
		// sixth.
		for (int tick = 1; tick <= 7; tick++) {
			server.tick();
			System.out.println("Recipes after tick " + tick + ": " + player.getRecipeBook().stream().map(ResourceKey::location).toList());
		}

		System.out.print("/resetmoney Dev: " + player.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).money);
		// Level 4 is needed; ATMTest shows that level 3 is rejected.
		server.getCommands().getDispatcher().execute("resetmoney Dev", player.createCommandSourceStack().withPermission(4));
		// The client copy changes only once the sync packet is delivered here.
		server.runNetwork();
		System.out.println(" -> " + client.player.getData(MoneyforeveryoneModVariables.PLAYER_VARIABLES).money);

		player.getInventory().setItem(0, new ItemStack(MoneyforeveryoneModItems.BRIEFCASE.get()));
		server.useItem(player, InteractionHand.MAIN_HAND);
		// Menu slot 0 is the briefcase's first slot, so the four coins appear again after the
		// reopen.
		player.containerMenu.getSlot(0).set(new ItemStack(MoneyforeveryoneModItems.COIN_GOLD.get(), 4));
		client.screen.keyPressed(256, 0, 0);
		server.useItem(player, InteractionHand.MAIN_HAND);
		System.out.println("Briefcase reopened: " + client.player.containerMenu.slots.subList(0, 9).stream().map(slot -> slot.getItem()).toList());

		BlockPos field = new BlockPos(0, 70, 0);
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER)) {
			// ModTest expects true with the plant present in the overworld, and false with the
			// spot empty in the Nether.
			boolean placed = Registry.lookup(Registries.PLACED_FEATURE).getValue(ResourceLocation.parse("moneyforeveryone:plant_moneelium")).place(server.getLevel(dimension), field);
			System.out.println("Moneelium in " + dimension.location() + ": placed " + placed + ", plant there " + !server.getLevel(dimension).isEmptyBlock(field));
		}
	}

	/**
	 * Renders the current screen into a fresh GuiGraphics and returns the text strings it
	 * recorded.
	 */
	private static List<String> screen(Minecraft client) {
		GuiGraphics graphics = new GuiGraphics();
		client.screen.render(graphics, 0, 0, 0);
		return graphics.text.stream().map(GuiGraphics.Text::text).toList();
	}
}
