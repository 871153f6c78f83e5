// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Has no xz or y spread fields, unlike Minecraft's record.
 */
public record RandomPatchConfiguration(int tries, Holder<PlacedFeature> feature) {
	public static final Codec<RandomPatchConfiguration> CODEC = new Codec<>() {
	};
}
