package net.selvivia.moneyforeveryone.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selvivia.moneyforeveryone.block.ATMBlock;
import net.selvivia.moneyforeveryone.block.PlantMoneeliumBlock;

public class MoneyforeveryoneModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "moneyforeveryone");
	public static final RegistryObject<Block> PLANT_MONEELIUM = REGISTRY.register("plant_moneelium", () -> new PlantMoneeliumBlock());
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new ATMBlock());
}
