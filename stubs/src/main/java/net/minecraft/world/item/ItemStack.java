// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		// For an empty stack this gives null, where Minecraft gives air.
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) {
		return (T) components.getOrDefault(type, defaultValue);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// Minecraft adds the name and more lines first; here only hover text.
		item.appendHoverText(this, context, lines, flag);
		return lines;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item;
	}
}
