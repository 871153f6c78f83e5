// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public abstract class Feature<FC> {
	public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>(null) {
		@Override
		public boolean place(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			// Minecraft checks canSurvive first; this stub places unconditionally.
			return context.level().setBlock(context.origin(), context.config().toPlace().getState(context.origin()), 2);
		}
	};

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean place(FeaturePlaceContext<FC> context);
}
