// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Entity {
	private static final HolderLookup.Provider REGISTRY_ACCESS = new HolderLookup.Provider() {
	};
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public boolean isAlive() {
		// Always true; Minecraft checks whether the entity was removed.
		return true;
	}

	public HolderLookup.Provider registryAccess() {
		return REGISTRY_ACCESS;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public void deserializeAttachments(CompoundTag tag) {
		for (Map.Entry<ResourceLocation, AttachmentType<?>> entry : Registry.lookup(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).entrySet())
			if (tag.contains(entry.getKey().toString())) {
				INBTSerializable<CompoundTag> data = (INBTSerializable<CompoundTag>) entry.getValue().defaultValueSupplier.get();
				data.deserializeNBT(registryAccess(), tag.getCompound(entry.getKey().toString()));
				attachments.put(entry.getValue(), data);
			}
	}
}
