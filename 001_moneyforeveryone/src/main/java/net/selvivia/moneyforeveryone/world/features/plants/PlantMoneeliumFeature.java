/*
 * Scatters moneelium plant blocks as a random-patch feature limited to the overworld. Calling
 * feature() creates the instance and uses it to register a configured patch and a placed variant
 * into static holders. At generation time, place rejects other dimensions before handing off to
 * the vanilla patch logic.
 */
package net.selvivia.moneyforeveryone.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.selvivia.moneyforeveryone.init.MoneyforeveryoneModBlocks;

public class PlantMoneeliumFeature extends RandomPatchFeature {

    /**
     * These three holders stay null until feature() has run.
     */
    static public PlantMoneeliumFeature FEATURE = null;

    static public Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;

    static public Holder<PlacedFeature> PLACED_FEATURE = null;

    // Creates the feature and registers its configured and placed variants
    public static Feature<?> feature() {
        FEATURE = new PlantMoneeliumFeature();
        // Each patch makes 64 tries at one moneelium block; the block holder is resolved here, so
        // the block must already be registered.
        CONFIGURED_FEATURE = FeatureUtils.register("moneyforeveryone:plant_moneelium", FEATURE, FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(MoneyforeveryoneModBlocks.PLANT_MONEELIUM.get())), List.of(),64));
        // Per chunk, three candidates each survive a 1-in-32 chance, averaging 3/32 patches, then
        // are spread within the chunk, moved to the surface heightmap and kept only where the
        // biome allows the feature.
        PLACED_FEATURE = PlacementUtils.register("moneyforeveryone:plant_moneelium", CONFIGURED_FEATURE, List.of(CountPlacement.of(3), RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()));
        return FEATURE;
    }

    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.OVERWORLD);

    public PlantMoneeliumFeature() {
        super(RandomPatchConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.level();
        // Returning false here means nothing was placed.
        if (!generate_dimensions.contains(world.getLevel().dimension()))
            return false;
        return super.place(context);
    }
}
