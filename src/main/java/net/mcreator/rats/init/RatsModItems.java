/*
 * Registers the three rat spawn eggs and the crown helmet in a deferred item registry under the
 * rats namespace.
 */
package net.mcreator.rats.init;

import net.mcreator.rats.item.CrownItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RatsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rats");
	/**
	 * Each egg receives the entity type's RegistryObject rather than its get() result, so the type
	 * need not exist yet when this supplier runs. The two ints are the egg's colours, and every
	 * egg is placed in the same creative tab.
	 */
	public static final RegistryObject<Item> BABY_RAT = REGISTRY.register("baby_rat_spawn_egg",
			() -> new ForgeSpawnEggItem(RatsModEntities.BABY_RAT, -6710887, -3355444,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RAT = REGISTRY.register("rat_spawn_egg",
			() -> new ForgeSpawnEggItem(RatsModEntities.RAT, -13421773, -10066330,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KING_RAT = REGISTRY.register("king_rat_spawn_egg",
			() -> new ForgeSpawnEggItem(RatsModEntities.KING_RAT, -13421773, -256,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CROWN_HELMET = REGISTRY.register("crown_helmet", () -> new CrownItem.Helmet());
}
