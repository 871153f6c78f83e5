// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(MenuType<?> type, Minecraft minecraft, int id, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(id, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = menu;
		// Minecraft logs a warning for an unregistered type; here a missing constructor throws.
		minecraft.setScreen(((ScreenConstructor) SCREENS.get(type)).create(menu, minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
		U create(M menu, Inventory inventory, Component title);
	}
}
