// Stand-in for Minecraft.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> register(String name, F feature, FC config) {
		ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
		Registry.lookup(Registries.CONFIGURED_FEATURE).register(ResourceLocation.parse(name), configured);
		return Holder.direct(configured);
	}

	public static <FC, F extends Feature<FC>> RandomPatchConfiguration simplePatchConfiguration(F feature, FC config, List<Block> blocks, int tries) {
		// The blocks list is ignored; Minecraft limits placement to air above those blocks.
		return new RandomPatchConfiguration(tries, Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of())));
	}
}
