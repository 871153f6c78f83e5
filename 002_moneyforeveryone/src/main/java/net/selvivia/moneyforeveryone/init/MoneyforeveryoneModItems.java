/*
 * Creates the item DeferredRegister for the moneyforeveryone namespace and declares the mod's
 * items. These are coin, briefcase, coin base and circuit board items, plus block items for
 * PLANT_MONEELIUM and ATM. Each field is a RegistryObject handle whose supplier only runs when
 * registration happens, so get() is only usable after REGISTRY has been attached to the mod event
 * bus and registration has run.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selvivia.moneyforeveryone.item.BriefcaseItem;
import net.selvivia.moneyforeveryone.item.CircuitBoardItem;
import net.selvivia.moneyforeveryone.item.CoinBaseItem;
import net.selvivia.moneyforeveryone.item.CoinCopperItem;
import net.selvivia.moneyforeveryone.item.CoinDiamondItem;
import net.selvivia.moneyforeveryone.item.CoinGoldItem;
import net.selvivia.moneyforeveryone.item.CoinIronItem;
import net.selvivia.moneyforeveryone.item.CoinNetherStarItem;
import net.selvivia.moneyforeveryone.item.CoinNetheriteItem;

public class MoneyforeveryoneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "moneyforeveryone");
	public static final RegistryObject<Item> COIN_COPPER = REGISTRY.register("coin_copper", () -> new CoinCopperItem());
	public static final RegistryObject<Item> COIN_IRON = REGISTRY.register("coin_iron", () -> new CoinIronItem());
	public static final RegistryObject<Item> COIN_GOLD = REGISTRY.register("coin_gold", () -> new CoinGoldItem());
	public static final RegistryObject<Item> COIN_DIAMOND = REGISTRY.register("coin_diamond", () -> new CoinDiamondItem());
	public static final RegistryObject<Item> COIN_NETHERITE = REGISTRY.register("coin_netherite", () -> new CoinNetheriteItem());
	public static final RegistryObject<Item> COIN_NETHER_STAR = REGISTRY.register("coin_nether_star", () -> new CoinNetherStarItem());
	public static final RegistryObject<Item> BRIEFCASE = REGISTRY.register("briefcase", () -> new BriefcaseItem());
	/**
	 * Declared through the helper below, so the item takes the block's registry name instead of a
	 * literal string.
	 */
	public static final RegistryObject<Item> PLANT_MONEELIUM = block(MoneyforeveryoneModBlocks.PLANT_MONEELIUM);
	public static final RegistryObject<Item> COIN_BASE = REGISTRY.register("coin_base", () -> new CoinBaseItem());
	public static final RegistryObject<Item> ATM = block(MoneyforeveryoneModBlocks.ATM);
	public static final RegistryObject<Item> CIRCUIT_BOARD = REGISTRY.register("circuit_board", () -> new CircuitBoardItem());

	/**
	 * Names the item from the block's id through m_135815_; the id is known before registration.
	 * block.get() is deferred into the supplier, so the block only has to exist when item
	 * suppliers run, not when this class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
