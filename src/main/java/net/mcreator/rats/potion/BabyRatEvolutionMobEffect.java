/*
 * Mob effect that turns a baby rat into an adult rat as it runs out: on its last tick it spawns a
 * new RatEntity with the baby's position and rotations and removes the baby. Nothing happens for
 * other entities or when the level's f_46443_ flag is set.
 */
package net.mcreator.rats.potion;

import net.mcreator.rats.entity.BabyRatEntity;
import net.mcreator.rats.entity.RatEntity;
import net.mcreator.rats.init.RatsModEntities;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BabyRatEvolutionMobEffect extends MobEffect {
	public BabyRatEvolutionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		// The type check keeps an adult rat under this effect from spawning another rat and
		// removing itself; with f_46443_ set, as on the tests' Level(true), the baby stays.
		if (entity instanceof BabyRatEntity && !world.f_46443_) {
			RatEntity rat = RatsModEntities.RAT.get().m_20615_(world);
			// Copies x, y, z, then yaw and pitch before adding, so the adult appears where the
			// baby stood, facing the same way.
			rat.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			world.m_7967_(rat);
			entity.m_146870_();
		}
	}

	/**
	 * True only on the last tick, so the baby rat grows up when the effect runs out.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// A 3 tick effect is asked with 3, 2 and then 1, so the change comes on the third tick.
		return duration == 1;
	}
}
