/*
 * A flower block that entities pass through, because its properties are changed to noCollission.
 * It extends FlowerBlock with the movement-speed effect and 100 as the effect argument.
 */
package net.selvivia.moneyforeveryone.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlantMoneeliumBlock extends FlowerBlock {
	public PlantMoneeliumBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.MOVEMENT_SPEED, 100, properties.noCollission());
	}
}
