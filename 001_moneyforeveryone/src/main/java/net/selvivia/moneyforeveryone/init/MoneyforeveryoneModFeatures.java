/*
 * Registers the moneelium plant world-gen feature under the mod namespace through a deferred
 * register, whose supplier builds the feature when registration fires.
 */
package net.selvivia.moneyforeveryone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.selvivia.moneyforeveryone.world.features.plants.PlantMoneeliumFeature;

public class MoneyforeveryoneModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE,
            "moneyforeveryone");
    /**
     * The factory also fills the configured and placed variants, so those exist only after this
     * entry is registered.
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> PLANT_MONEELIUM = REGISTRY.register("plant_moneelium",
            PlantMoneeliumFeature::feature);

}
