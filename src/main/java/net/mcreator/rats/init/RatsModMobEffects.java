/*
 * Registers one mob effect, baby_rat_evolution, in a deferred registry under the rats namespace;
 * its supplier runs only when the registry fires, so BabyRatEvolutionMobEffect is constructed
 * then, not at class load.
 */
package net.mcreator.rats.init;

import net.mcreator.rats.potion.BabyRatEvolutionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RatsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"rats");
	public static final RegistryObject<MobEffect> BABY_RAT_EVOLUTION = REGISTRY.register("baby_rat_evolution",
			() -> new BabyRatEvolutionMobEffect());
}
