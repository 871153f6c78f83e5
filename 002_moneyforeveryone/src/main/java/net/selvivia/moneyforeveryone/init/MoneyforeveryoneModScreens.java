/*
 * Client-only setup that links the briefcase and ATM menu types to the screen constructors that
 * display them.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.selvivia.moneyforeveryone.client.gui.BriefcaseGUIScreen;
import net.selvivia.moneyforeveryone.client.gui.GUIATMScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneyforeveryoneModScreens {

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Both bindings run as queued work rather than directly inside the setup event. The menu
		// types are read with get(), so they must already be registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MoneyforeveryoneModMenus.BRIEFCASE_GUI.get(), BriefcaseGUIScreen::new);
			MenuScreens.m_96206_(MoneyforeveryoneModMenus.GUIATM.get(), GUIATMScreen::new);
		});
	}
}
