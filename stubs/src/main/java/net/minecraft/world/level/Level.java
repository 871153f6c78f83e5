// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Ignores flags, unlike Minecraft, and always returns true.
		blocks.put(pos, state);
		return true;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Unset positions give null here; Minecraft returns air.
		return blocks.get(pos);
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return !blocks.containsKey(pos);
	}
}
