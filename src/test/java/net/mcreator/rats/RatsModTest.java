/*
 * JUnit tests for the mod's registrations and behaviour, run after one client load in load. They
 * check which event subscribers each side gets, the registry keys, the network channel's version
 * check and message numbering, the spawn eggs, entity type properties and ranked attributes, the
 * spawn placements and client factories, and the evolution effect turning a baby rat into a rat on
 * a server level only. The tests share registries and the channel, so the channel checks look only
 * at the last messages.
 */
package net.mcreator.rats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rats.entity.RatEntity;
import net.mcreator.rats.init.RatsModEntities;
import net.mcreator.rats.init.RatsModEntityRenderers;
import net.mcreator.rats.init.RatsModItems;
import net.mcreator.rats.init.RatsModMobEffects;
import net.mcreator.rats.init.RatsModModels;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class RatsModTest {
	/**
	 * Same order as the eggs and heights in the egg test, baby then rat then king, since the
	 * attribute ranking relies on it.
	 */
	private static final List<RegistryObject<? extends EntityType<? extends LivingEntity>>> TYPES = List.of(RatsModEntities.BABY_RAT, RatsModEntities.RAT,
			RatsModEntities.KING_RAT);

	@BeforeAll
	static void load() throws Exception {
		// The client load must return exactly these three subscriber classes in this order; if
		// this fails, JUnit skips every test in the class.
		assertEquals(List.of(RatsModEntities.class, RatsModModels.class, RatsModEntityRenderers.class), ModLoader.load(Dist.CLIENT).subscribers);
	}

	@Test
	void loadsEveryRegistrationAndLeavesClientSubscribersOffAServer() throws Exception {
		// A dedicated server gets only the entity registrations, so the model and renderer
		// subscribers stay off it.
		assertEquals(List.of(RatsModEntities.class), ModLoader.load(Dist.DEDICATED_SERVER).subscribers);
		// Key strings list entries in registration order: one egg per rat type, then the crown
		// helmet.
		assertEquals("[rats:baby_rat_spawn_egg, rats:rat_spawn_egg, rats:king_rat_spawn_egg, rats:crown_helmet]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[rats:baby_rat, rats:rat, rats:king_rat]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertEquals("[rats:baby_rat_evolution]", ForgeRegistries.MOB_EFFECTS.getKeys().toString());
	}

	@Test
	void channelAcceptsOnlyItsProtocolAndNumbersMessagesInOrder() {
		SimpleChannel channel = RatsMod.PACKET_HANDLER;
		// The channel name has namespace rats and path rats.
		assertEquals("rats:rats", channel.name.toString());
		// Every side must accept protocol version 1 and refuse 2.
		for (Dist side : Dist.values()) {
			assertTrue(channel.accepts(side, "1"));
			assertFalse(channel.accepts(side, "2"));
		}
		// Null handlers are enough because only each message's type and index are read; the last
		// two entries are used because earlier registrations may already fill the list.
		RatsMod.addNetworkMessage(String.class, null, null, null);
		RatsMod.addNetworkMessage(Integer.class, null, null, null);
		List<SimpleChannel.Message<?>> messages = channel.messages;
		assertEquals(String.class, messages.get(messages.size() - 2).type());
		// Consecutive registrations get consecutive indexes, for example 5 for String gives 6 for
		// Integer.
		assertEquals(messages.get(messages.size() - 2).index() + 1, messages.get(messages.size() - 1).index());
	}

	@Test
	void eggsSpawnRatsOfTheirTypeWithRankedAttributes() {
		Level level = new Level(false);
		List<RegistryObject<?>> eggs = List.of(RatsModItems.BABY_RAT, RatsModItems.RAT, RatsModItems.KING_RAT);
		// Expected heights in TYPES order; every type is 0.6 wide.
		float[] heights = { 1f, 1f, 1.8f };
		// Starts at zero, so the baby only needs positive values and each later rat must beat the
		// one before.
		double[] previous = new double[3];
		for (int i = 0; i < 3; i++) {
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) eggs.get(i).get();
			// Using the egg at 1, 64, 2 returns the spawned entity, which the count at the end
			// expects in the level.
			LivingEntity rat = (LivingEntity) egg.useOn(level, 1, 64, 2);
			EntityType.Builder<?> type = TYPES.get(i).get().properties;
			assertSame(TYPES.get(i).get(), rat.m_6095_());
			assertSame(CreativeModeTab.f_40753_, egg.category);
			// Each type must be a monster, 0.6 wide, of its listed height, with tracking range 64,
			// update interval 3 and velocity updates on.
			assertEquals(List.of(MobCategory.MONSTER, 0.6f, heights[i], 64, 3, true),
					List.of(type.category, type.width, type.height, type.trackingRange, type.updateInterval, type.velocityUpdates));
			double[] values = { rat.m_21133_(Attributes.f_22276_), rat.m_21133_(Attributes.f_22279_), rat.m_21133_(Attributes.f_22281_) };
			// Each attribute must strictly increase: 4, 10, 40, then 0.25, 0.3, 0.35 and 1, 3, 8
			// from the entity classes give baby below rat below king.
			for (int a = 0; a < 3; a++)
				assertTrue(values[a] > previous[a]);
			previous = values;
		}
		assertEquals(3, level.entities.size());
		ForgeSpawnEggItem king = (ForgeSpawnEggItem) RatsModItems.KING_RAT.get();
		// The king's egg must report these two colour ints for tint indexes 0 and 1.
		assertEquals(List.of(-13421773, -256), List.of(king.getColor(0), king.getColor(1)));
	}

	@Test
	void commonSetupPlacesEachRatAndClientFactoryMakesIt() {
		Level client = new Level(true);
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			SpawnPlacements.Data data = SpawnPlacements.DATA_BY_TYPE.get(type.get());
			// Each type must spawn on the ground by the MOTION_BLOCKING_NO_LEAVES heightmap, as
			// the entity init methods register.
			assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES), List.of(data.placement(), data.heightmap()));
			// Goes through the type's custom client factory with an empty spawn packet; the result
			// must be of that type and belong to the client level passed in.
			Entity rat = type.get().customClientSpawn(new PlayMessages.SpawnEntity(), client);
			assertSame(type.get(), rat.m_6095_());
			assertSame(client, rat.f_19853_);
		}
	}

	@Test
	void typeWithoutAttributeSetCannotBeMade() {
		// A type built straight from the builder, with no attribute set attached, must fail to
		// create with IllegalStateException.
		EntityType<RatEntity> bare = EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.MONSTER).m_20712_("rat");
		assertThrows(IllegalStateException.class, () -> bare.m_20615_(new Level(false)));
	}

	/**
	 * Creates an entity at 4, 5, 6 with yaw 30 and pitch 10, adds it to the level, then gives it
	 * the evolution effect for 3 ticks at amplifier 0.
	 */
	private static LivingEntity underEvolution(EntityType<? extends LivingEntity> type, Level level) {
		LivingEntity entity = type.m_20615_(level);
		entity.m_7678_(4, 5, 6, 30, 10);
		level.m_7967_(entity);
		entity.m_7292_(new MobEffectInstance(RatsModMobEffects.BABY_RAT_EVOLUTION.get(), 3, 0));
		return entity;
	}

	@Test
	void babyRatGrowsUpWhenEvolutionRunsOutAndOtherRatsStay() {
		Level level = new Level(false);
		LivingEntity baby = underEvolution(RatsModEntities.BABY_RAT.get(), level);
		LivingEntity rat = underEvolution(RatsModEntities.RAT.get(), level);
		level.tick();
		// After two ticks the effect has seen durations 3 and 2, so both entities are unchanged.
		level.tick();
		assertEquals(List.of(baby, rat), level.entities);
		// On the third tick the effect sees duration 1 and the baby is replaced.
		level.tick();
		// The rat moves to index 0 because the baby is removed and the adult is appended after it.
		assertSame(rat, level.entities.get(0));
		Entity adult = level.entities.get(1);
		assertSame(RatsModEntities.RAT.get(), adult.m_6095_());
		// The adult must keep the baby's position and rotations, with two entities left in the
		// level.
		assertEquals(List.of(2, 4.0, 5.0, 6.0, 30f, 10f),
				List.of(level.entities.size(), adult.m_20185_(), adult.m_20186_(), adult.m_20189_(), adult.m_146908_(), adult.m_146909_()));
		Level client = new Level(true);
		List<Entity> babies = List.of(underEvolution(RatsModEntities.BABY_RAT.get(), client));
		// Four ticks outlast the 3 tick effect, yet on a client level the baby must stay.
		for (int tick = 0; tick < 4; tick++)
			client.tick();
		assertEquals(babies, client.entities);
	}
}
