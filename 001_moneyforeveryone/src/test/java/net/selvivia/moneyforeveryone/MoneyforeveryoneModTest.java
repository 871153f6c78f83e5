/*
 * Checks mod-wide behavior on the stub runtime: registration, creative tabs, coin tooltips,
 * recipes unlocked over ticks, where the moneelium patch may be placed, and per-stack briefcase
 * storage.
 */
package net.selvivia.moneyforeveryone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.selvivia.moneyforeveryone.client.gui.BriefcaseGUIScreen;
import net.selvivia.moneyforeveryone.client.model.Modelcustom_model;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModGameRules;

class MoneyforeveryoneModTest {
	private final MinecraftServer server = new MinecraftServer();

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("moneyforeveryone", path);
	}

	static Item item(String path) {
		return Registry.lookup(Registries.ITEM).getValue(id(path));
	}

	@Test
	void bootRegistersEverythingTheModHas() {
		List<String> items = List.of("coin_copper", "coin_iron", "coin_gold", "coin_diamond", "coin_netherite", "coin_nether_star", "briefcase", "plant_moneelium", "coin_base", "atm", "circuit_board");
		// Comparing lists checks the registration order as well as which items exist.
		assertEquals(items, Registry.lookup(Registries.ITEM).entrySet().stream().map(entry -> entry.getKey().getPath()).toList());
		assertTrue(server.getGameRules().getBoolean(MoneyforeveryoneModGameRules.ENABLE_COIN_CRAFTING));
		// Every item except plant_moneelium goes to the spawn-egg tab in registration order; the
		// plant alone goes to natural blocks.
		assertEquals(items.stream().filter(item -> !item.equals("plant_moneelium")).map(MoneyforeveryoneModTest::item).toList(), ModLoader.CREATIVE_TABS.get(CreativeModeTabs.SPAWN_EGGS).stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(item("plant_moneelium")), ModLoader.CREATIVE_TABS.get(CreativeModeTabs.NATURAL_BLOCKS).stream().map(ItemStack::getItem).toList());
		// The custom model's layer definition must have been registered through the renderer
		// event.
		assertNotNull(EntityRenderersEvent.LAYER_DEFINITIONS.get(Modelcustom_model.LAYER_LOCATION).get());
	}

	@Test
	void coinTooltipShowsTheWorthOfTheWholeStack() {
		// Stacks of 7, so Gold must read Worth: 175 and Nether Star Worth: 21875.
		Map.of("coin_copper", 1, "coin_iron", 5, "coin_gold", 25, "coin_diamond", 125, "coin_netherite", 625, "coin_nether_star", 3125)
				.forEach((coin, value) -> assertEquals("Worth: " + 7 * value, new ItemStack(item(coin), 7).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).get(0).getString()));
	}

	@Test
	void ticksAwardOneRecipeEachInOrderAndThenNothing() {
		// A player logging in with an empty saved tag starts with an empty recipe book.
		ServerPlayer player = server.login("Crafter", new CompoundTag());
		List<String> order = List.of("circuit_board_recipe", "atm_recipe", "coin_base_recipe", "coin_copper_recipe", "coin_copper_refunding", "recipe_briefcase");
		// The check runs before each tick: none at tick 0, the first k recipes after k ticks, and
		// the full six again at ticks 6 and 7, so nothing is added after the list ends.
		for (int tick = 0; tick <= order.size() + 1; tick++) {
			assertEquals(order.subList(0, Math.min(tick, order.size())), player.getRecipeBook().stream().map(key -> key.location().getPath()).toList());
			server.tick();
		}
	}

	@Test
	void moneeliumPatchGrowsInTheOverworldOnly() {
		PlacedFeature patch = Registry.lookup(Registries.PLACED_FEATURE).getValue(id("plant_moneelium"));
		BlockPos pos = new BlockPos(8, 70, -8);
		// In the overworld the patch puts the plant exactly at the given position; in the Nether,
		// place returns false and the spot stays empty.
		assertTrue(patch.place(server.overworld(), pos));
		assertSame(Registry.lookup(Registries.BLOCK).getValue(id("plant_moneelium")), server.overworld().getBlockState(pos).getBlock());
		assertFalse(patch.place(server.getLevel(Level.NETHER), pos));
		assertTrue(server.getLevel(Level.NETHER).isEmptyBlock(pos));
	}

	@Test
	void briefcaseOpensItsOwnNineSlotsOnTheClient() {
		ServerPlayer player = server.login("Dev", new CompoundTag());
		player.getInventory().setItem(0, new ItemStack(item("briefcase")));
		player.getInventory().setItem(1, new ItemStack(item("briefcase")));
		server.useItem(player, InteractionHand.MAIN_HAND);
		BriefcaseGUIScreen screen = assertInstanceOf(BriefcaseGUIScreen.class, Minecraft.getInstance().screen);
		assertEquals(9, screen.getMenu().slots.stream().filter(slot -> slot instanceof SlotItemHandler).count());
		// Handler slots come first, so menu slot 4 lies inside the briefcase, and the coins are
		// still there after closing and reopening.
		player.containerMenu.getSlot(4).set(new ItemStack(item("coin_gold"), 3));
		screen.keyPressed(256, 0, 0);
		server.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals("3 moneyforeveryone:coin_gold", Minecraft.getInstance().player.containerMenu.getSlot(4).getItem().toString());
		// Selecting the second briefcase shows empty slots, so the contents belong to each stack,
		// not to the player.
		player.getInventory().selected = 1;
		server.useItem(player, InteractionHand.MAIN_HAND);
		assertTrue(Minecraft.getInstance().player.containerMenu.slots.subList(0, 9).stream().allMatch(slot -> slot.getItem().isEmpty()));
	}
}
