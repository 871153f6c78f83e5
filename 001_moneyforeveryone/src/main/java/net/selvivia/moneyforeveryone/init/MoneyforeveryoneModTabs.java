/*
 * Adds the mod's items to vanilla creative tabs as each tab's contents are built. The coins,
 * briefcase, coin base, ATM and circuit board go into the spawn eggs tab, and the moneelium plant
 * goes into natural blocks. The handler fires once per tab, and any other tab is left unchanged.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoneyforeveryoneModTabs {
	/**
	 * This is a creative-tab register in the mod's namespace, but no tab is registered into it
	 * here.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "moneyforeveryone");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The order of accept calls sets the order the items appear in within the tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MoneyforeveryoneModItems.COIN_COPPER.get());
			tabData.accept(MoneyforeveryoneModItems.COIN_IRON.get());
			tabData.accept(MoneyforeveryoneModItems.COIN_GOLD.get());
			tabData.accept(MoneyforeveryoneModItems.COIN_DIAMOND.get());
			tabData.accept(MoneyforeveryoneModItems.COIN_NETHERITE.get());
			tabData.accept(MoneyforeveryoneModItems.COIN_NETHER_STAR.get());
			tabData.accept(MoneyforeveryoneModItems.BRIEFCASE.get());
			tabData.accept(MoneyforeveryoneModItems.COIN_BASE.get());
			// The ATM is added through the block's asItem, which returns the block item registered
			// for it.
			tabData.accept(MoneyforeveryoneModBlocks.ATM.get().asItem());
			tabData.accept(MoneyforeveryoneModItems.CIRCUIT_BOARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(MoneyforeveryoneModBlocks.PLANT_MONEELIUM.get().asItem());
		}
	}
}
