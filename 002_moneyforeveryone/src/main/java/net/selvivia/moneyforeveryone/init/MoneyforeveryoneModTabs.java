/*
 * Adds the mod's entries to two existing creative tabs as their contents are built. The coins,
 * briefcase, coin base, ATM and circuit board go to the tab keyed by f_256731_. The moneelium
 * plant goes to the tab keyed by f_256776_.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoneyforeveryoneModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "moneyforeveryone");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event carries one tab key per call; tab keys are compared by reference, and any tab
		// other than these two gets nothing from this handler. Entries appear in the tab in the
		// order they are added below.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MoneyforeveryoneModItems.COIN_COPPER.get());
			tabData.m_246326_(MoneyforeveryoneModItems.COIN_IRON.get());
			tabData.m_246326_(MoneyforeveryoneModItems.COIN_GOLD.get());
			tabData.m_246326_(MoneyforeveryoneModItems.COIN_DIAMOND.get());
			tabData.m_246326_(MoneyforeveryoneModItems.COIN_NETHERITE.get());
			tabData.m_246326_(MoneyforeveryoneModItems.COIN_NETHER_STAR.get());
			tabData.m_246326_(MoneyforeveryoneModItems.BRIEFCASE.get());
			tabData.m_246326_(MoneyforeveryoneModItems.COIN_BASE.get());
			// The ATM and plant are added through their block's m_5456_ rather than the matching
			// MoneyforeveryoneModItems fields, so the entry depends on the block's own link to its
			// item.
			tabData.m_246326_(MoneyforeveryoneModBlocks.ATM.get().m_5456_());
			tabData.m_246326_(MoneyforeveryoneModItems.CIRCUIT_BOARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(MoneyforeveryoneModBlocks.PLANT_MONEELIUM.get().m_5456_());
		}
	}
}
