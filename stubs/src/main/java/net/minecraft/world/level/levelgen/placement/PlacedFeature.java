// Stand-in for Minecraft; placement modifiers are kept, not applied.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> placement) {
	public boolean place(WorldGenLevel level, BlockPos pos) {
		return feature.value().place(level, pos);
	}
}
