/*
 * Sets up the mod under the id "rats". The constructor hooks the item, entity and mob effect
 * registries onto the mod event bus. addNetworkMessage adds message types to one shared network
 * channel and numbers them in the order it is called.
 */
package net.mcreator.rats;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rats.init.RatsModEntities;
import net.mcreator.rats.init.RatsModItems;
import net.mcreator.rats.init.RatsModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("rats")
public class RatsMod {

	public static final Logger LOGGER = LogManager.getLogger(RatsMod.class);
	public static final String MODID = "rats";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The two trailing predicates compare against PROTOCOL_VERSION, so a peer passes the client
	 * and server version checks only when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("rats", "rats"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and goes up by one with each registration, so a message type's id depends only
	 * on when it was registered.
	 */
	private static int messageID = 0;

	public RatsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RatsModItems.REGISTRY.register(bus);
		RatsModEntities.REGISTRY.register(bus);
		RatsModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Registers messageType under the current messageID and then advances it. The first call gets
	 * 0 and the second gets 1, so both sides must make these calls in the same order for the ids
	 * to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
