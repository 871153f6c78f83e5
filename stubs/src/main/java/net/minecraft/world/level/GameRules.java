// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public static <T> Key<T> register(String name, Category category, Supplier<T> type) {
		return new Key<>(name, type);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return ((BooleanValue) rules.computeIfAbsent(key, k -> k.type().get())).value();
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String id, Supplier<T> type) {
	}

	public record BooleanValue(boolean value) {
		public static Supplier<BooleanValue> create(boolean defaultValue) {
			return () -> new BooleanValue(defaultValue);
		}
	}
}
