// Stand-in for NeoForge; the type is its own builder.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	public final Supplier<T> defaultValueSupplier;
	public boolean copyOnDeath;

	private AttachmentType(Supplier<T> defaultValueSupplier) {
		this.defaultValueSupplier = defaultValueSupplier;
	}

	public static <S extends INBTSerializable<?>> AttachmentType<S> serializable(Supplier<S> defaultValueSupplier) {
		return new AttachmentType<>(defaultValueSupplier);
	}

	public AttachmentType<T> copyOnDeath() {
		this.copyOnDeath = true;
		return this;
	}

	public AttachmentType<T> build() {
		return this;
	}
}
