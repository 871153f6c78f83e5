// Stand-in for Minecraft.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final Object HEIGHTMAP = new Object();

	public static Holder<PlacedFeature> register(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> placement) {
		return Holder.direct(Registry.lookup(Registries.PLACED_FEATURE).register(ResourceLocation.parse(name), new PlacedFeature(feature, placement)));
	}
}
