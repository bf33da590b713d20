/*
 * Hostile king rat, the strongest of the three rat types. The packet constructor takes its type
 * from the KING_RAT registry object, init passes that type to SpawnPlacements for ground spawning
 * under monster rules, and createAttributes adds its values to the Monster defaults.
 */
package net.mcreator.rats.entity;

import net.mcreator.rats.init.RatsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class KingRatEntity extends Monster {
	public KingRatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the registry object, so get() needs
		// registration to have run.
		this(RatsModEntities.KING_RAT.get(), world);
	}

	public KingRatEntity(EntityType<KingRatEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(RatsModEntities.KING_RAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 40, 0.35 and 8 are each the highest of the three rats, which the egg test checks.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22281_, 8);
	}
}
