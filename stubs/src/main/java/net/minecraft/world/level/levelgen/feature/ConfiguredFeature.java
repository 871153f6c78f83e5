// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Place takes no chunk generator or random source here, unlike Minecraft's
 * ConfiguredFeature.place.
 */
public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	public boolean place(WorldGenLevel level, BlockPos origin) {
		return feature.place(new FeaturePlaceContext<>(level, origin, config));
	}
}
