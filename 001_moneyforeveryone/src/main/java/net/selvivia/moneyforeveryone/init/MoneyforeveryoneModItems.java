/*
 * Declares the mod's items in a deferred item register under the moneyforeveryone namespace.
 * Coins, briefcase, coin base and circuit board come from their own item classes, and block items
 * are made for the moneelium plant and the ATM. Each field is a deferred handle that resolves only
 * once REGISTRY has registered its entries. On capability registration, briefcase stacks also get
 * an item-handler capability.
 */
package net.selvivia.moneyforeveryone.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.selvivia.moneyforeveryone.item.BriefcaseItem;
import net.selvivia.moneyforeveryone.item.CircuitBoardItem;
import net.selvivia.moneyforeveryone.item.CoinBaseItem;
import net.selvivia.moneyforeveryone.item.CoinCopperItem;
import net.selvivia.moneyforeveryone.item.CoinDiamondItem;
import net.selvivia.moneyforeveryone.item.CoinGoldItem;
import net.selvivia.moneyforeveryone.item.CoinIronItem;
import net.selvivia.moneyforeveryone.item.CoinNetherStarItem;
import net.selvivia.moneyforeveryone.item.CoinNetheriteItem;
import net.selvivia.moneyforeveryone.item.inventory.BriefcaseInventoryCapability;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoneyforeveryoneModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("moneyforeveryone");
	public static final DeferredItem<Item> COIN_COPPER = register("coin_copper", CoinCopperItem::new);
	public static final DeferredItem<Item> COIN_IRON = register("coin_iron", CoinIronItem::new);
	public static final DeferredItem<Item> COIN_GOLD = register("coin_gold", CoinGoldItem::new);
	public static final DeferredItem<Item> COIN_DIAMOND = register("coin_diamond", CoinDiamondItem::new);
	public static final DeferredItem<Item> COIN_NETHERITE = register("coin_netherite", CoinNetheriteItem::new);
	public static final DeferredItem<Item> COIN_NETHER_STAR = register("coin_nether_star", CoinNetherStarItem::new);
	public static final DeferredItem<Item> BRIEFCASE = register("briefcase", BriefcaseItem::new);
	/**
	 * The block item takes its registry name from the block's id path, so the item id matches the
	 * block id.
	 */
	public static final DeferredItem<Item> PLANT_MONEELIUM = block(MoneyforeveryoneModBlocks.PLANT_MONEELIUM);
	public static final DeferredItem<Item> COIN_BASE = register("coin_base", CoinBaseItem::new);
	public static final DeferredItem<Item> ATM = block(MoneyforeveryoneModBlocks.ATM);
	public static final DeferredItem<Item> CIRCUIT_BOARD = register("circuit_board", CircuitBoardItem::new);

	/**
	 * Every item gets fresh default Item.Properties. The supplier receives them and builds the
	 * item when the register fires.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the factory lambda, so the block is looked up only when the item
		// is built during registration, not while the class initialises.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability query wraps the queried stack in a new BriefcaseInventoryCapability. The
		// second, context argument is ignored.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, unused) -> new BriefcaseInventoryCapability(stack), BRIEFCASE.get());
	}
}
