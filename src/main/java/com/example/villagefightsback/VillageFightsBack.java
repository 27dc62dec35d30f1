/*
 * Mod entry point: the constructor wires registries, config, networking and event listeners. The
 * memorial block and its block-entity type go into deferred registers attached to the mod bus, so
 * they are created when Forge fills its registries, not here. The entity type's supplier calls
 * MEMORIAL.get(), so it relies on Forge registering blocks before block-entity types. On each
 * player login, the server reads the world's saved mode and, while that mode is still null, sends
 * that player an OpenModeSelect message over ModNetwork's channel.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.client.MemorialRenderer;
import com.example.villagefightsback.network.ModNetwork;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's start. */
@Mod(VillageFightsBack.MODID)
public class VillageFightsBack {

	/**
	 * Used as the namespace for the registered names, the network channel and the saved-data key.
	 */
	public static final String MODID = "thevillagefightsback";

	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

	public static final RegistryObject<Block> MEMORIAL = BLOCKS.register("memorial",
			() -> new MemorialBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<BlockEntityType<MemorialBlockEntity>> MEMORIAL_ENTITY = BLOCK_ENTITIES.register("memorial",
			() -> BlockEntityType.Builder.m_155273_(MemorialBlockEntity::new, MEMORIAL.get()).m_58966_(null));

	public VillageFightsBack() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(modBus);
		BLOCK_ENTITIES.register(modBus);
		// Registered as COMMON, so the organicMass value is read from the same config on both
		// client and server.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
		// The messages are registered here, before any player can log in and trigger the
		// OpenModeSelect send.
		ModNetwork.register();
		// Login is a game event, so it goes on the Forge bus; the renderer registration below is a
		// mod-lifecycle event and goes on the mod bus.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerLoggedInEvent.class, VillageFightsBack::onLogin);
		modBus.addListener(EventPriority.NORMAL, false, EntityRenderersEvent.RegisterRenderers.class,
				event -> event.registerBlockEntityRenderer(MEMORIAL_ENTITY.get(), MemorialRenderer::new));
	}

	/** Until the world has a mode, each player who joins is asked for it. */
	private static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// The cast holds because the login event is posted on the server, where players are
		// ServerPlayer instances.
		ServerPlayer player = (ServerPlayer) event.getEntity();
		// The message goes only to the joining player. It is sent again at each login until a
		// ChooseModePacket stores a mode, and later logins skip it.
		if (WorldModeData.get(player.m_20194_()).mode() == null) {
			ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new ModNetwork.OpenModeSelect());
		}
	}
}
