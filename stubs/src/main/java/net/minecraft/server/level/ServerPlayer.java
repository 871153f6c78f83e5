// Stand-in for Minecraft.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.network.PacketDistributor;

public class ServerPlayer extends Player {
	private final Set<ResourceKey<Recipe<?>>> recipeBook = new LinkedHashSet<>();
	private int containerCounter;
	public LocalPlayer connection;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public Set<ResourceKey<Recipe<?>>> getRecipeBook() {
		return recipeBook;
	}

	public void awardRecipesByKey(List<ResourceKey<Recipe<?>>> recipes) {
		for (ResourceKey<Recipe<?>> recipe : recipes)
			if (ServerPlayer.class.getResource("/data/" + recipe.location().getNamespace() + "/recipe/" + recipe.location().getPath() + ".json") != null)
				recipeBook.add(recipe);
	}

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		// Minecraft closes any open container first; here the old menu is simply replaced.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerMenu;
		if (connection != null)
			PacketDistributor.QUEUE.add(() -> MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, provider.getDisplayName(), extraData));
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, (ServerLevel) level(), 0);
	}
}
