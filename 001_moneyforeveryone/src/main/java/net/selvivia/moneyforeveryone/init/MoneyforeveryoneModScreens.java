/*
 * Client-only binding of menu types to screens. When menu screens are registered, the briefcase
 * menu opens BriefcaseGUIScreen and the ATM menu opens GUIATMScreen. Each screen is built by its
 * constructor taking the menu, the player inventory and the title.
 */
package net.selvivia.moneyforeveryone.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.selvivia.moneyforeveryone.client.gui.BriefcaseGUIScreen;
import net.selvivia.moneyforeveryone.client.gui.GUIATMScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneyforeveryoneModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MoneyforeveryoneModMenus.BRIEFCASE_GUI.get(), BriefcaseGUIScreen::new);
		event.register(MoneyforeveryoneModMenus.GUIATM.get(), GUIATMScreen::new);
	}
}
