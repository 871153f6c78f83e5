// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockStateProvider(BlockState state) {
	public static BlockStateProvider simple(Block block) {
		return new BlockStateProvider(block.defaultBlockState());
	}

	/**
	 * Ignores pos and always returns the one state; Minecraft's also takes a RandomSource.
	 */
	public BlockState getState(BlockPos pos) {
		return state;
	}
}
