// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getItem(inventory.selected) : inventory.offhand;
	}

	public void drop(ItemStack stack, boolean includeThrowerName) {
		// Records the stack; Minecraft spawns an item entity.
		level().drops.add(stack);
	}

	public void closeContainer() {
		// Minecraft returns to the inventory menu, not null.
		containerMenu = null;
	}
}
