/*
 * Declares the mod's three rat entity types in a deferred registry under the rats namespace and
 * handles two mod-bus events. Each builder is configured now, but the lambda in register()
 * finishes it only when the registry runs its supplier. The setup event then runs each entity
 * class's init, and the attribute event pairs each registered type with the attributes its class
 * creates.
 */
package net.mcreator.rats.init;

import net.mcreator.rats.entity.BabyRatEntity;
import net.mcreator.rats.entity.KingRatEntity;
import net.mcreator.rats.entity.RatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RatsModEntities {
	/**
	 * Must stay declared above the entries: static fields initialise in text order, and register()
	 * reads REGISTRY, which would still be null if this line moved below them.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"rats");
	public static final RegistryObject<EntityType<BabyRatEntity>> BABY_RAT = register("baby_rat",
			EntityType.Builder.<BabyRatEntity>m_20704_(BabyRatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyRatEntity::new)

					.m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<RatEntity>> RAT = register("rat",
			EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RatEntity::new)

					.m_20699_(0.6f, 1f));
	/**
	 * The king rat's builder differs from the other two only in its larger second size argument,
	 * 1.8f against 1f.
	 */
	public static final RegistryObject<EntityType<KingRatEntity>> KING_RAT = register("king_rat",
			EntityType.Builder.<KingRatEntity>m_20704_(KingRatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingRatEntity::new)

					.m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the three init calls until Forge runs queued setup work on the main
		// thread, rather than running them on the parallel setup thread.
		event.enqueueWork(() -> {
			BabyRatEntity.init();
			RatEntity.init();
			KingRatEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() only works once the entity registry has been filled, which must happen before this
		// event fires.
		event.put(BABY_RAT.get(), BabyRatEntity.createAttributes().m_22265_());
		event.put(RAT.get(), RatEntity.createAttributes().m_22265_());
		event.put(KING_RAT.get(), KingRatEntity.createAttributes().m_22265_());
	}
}
