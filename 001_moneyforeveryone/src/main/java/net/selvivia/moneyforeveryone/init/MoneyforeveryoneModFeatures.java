package net.selvivia.moneyforeveryone.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selvivia.moneyforeveryone.world.features.plants.PlantMoneeliumFeature;

@Mod.EventBusSubscriber
public class MoneyforeveryoneModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
            "moneyforeveryone");
    public static final RegistryObject<Feature<?>> PLANT_MONEELIUM = REGISTRY.register("plant_moneelium",
            PlantMoneeliumFeature::feature);

}
