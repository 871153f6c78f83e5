/*
 * Declares the mod's blocks as deferred registry entries in the "moneyforeveryone" namespace, each
 * built by a constructor that takes block properties.
 */
package net.selvivia.moneyforeveryone.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.selvivia.moneyforeveryone.block.ATMBlock;
import net.selvivia.moneyforeveryone.block.PlantMoneeliumBlock;

public class MoneyforeveryoneModBlocks {
	/**
	 * Must stay above the block fields: static fields initialize in textual order, so register
	 * would otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("moneyforeveryone");
	public static final DeferredBlock<Block> PLANT_MONEELIUM = register("plant_moneelium", PlantMoneeliumBlock::new);
	public static final DeferredBlock<Block> ATM = register("atm", ATMBlock::new);

	/**
	 * Each block starts from fresh default properties, which are handed to its constructor.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
