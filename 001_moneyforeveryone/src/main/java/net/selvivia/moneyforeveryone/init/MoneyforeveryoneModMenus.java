/*
 * Holds the mod's deferred register of menu types and two entries in it, the briefcase GUI and the
 * ATM GUI. Each entry is built with IMenuTypeExtension.create, so the menu constructor also
 * receives the extra buffer written when the menu is opened. The holders resolve only after
 * REGISTRY has been attached to the mod bus, which the mod constructor does.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.selvivia.moneyforeveryone.MoneyforeveryoneMod;
import net.selvivia.moneyforeveryone.world.inventory.BriefcaseGUIMenu;
import net.selvivia.moneyforeveryone.world.inventory.GUIATMMenu;

public class MoneyforeveryoneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, MoneyforeveryoneMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<BriefcaseGUIMenu>> BRIEFCASE_GUI = REGISTRY.register("briefcase_gui", () -> IMenuTypeExtension.create(BriefcaseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIATMMenu>> GUIATM = REGISTRY.register("guiatm", () -> IMenuTypeExtension.create(GUIATMMenu::new));
}
