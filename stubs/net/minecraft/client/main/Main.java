// Stand-in for Minecraft 1.19.2's client entry: plays the host's part for this mod.
package net.minecraft.client.main;

import com.example.villagefightsback.network.ModNetwork;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Main {
	private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final net.minecraft.server.MinecraftServer SERVER = new net.minecraft.server.MinecraftServer();
	private static final ServerPlayer PLAYER = new ServerPlayer(SERVER.m_129783_());
	private static final Minecraft MC = Minecraft.m_91087_();
	private static int mouseX, mouseY;

	/**
	 * Reads commands from standard input and prints what each one draws, whereas Minecraft's Main
	 * parses launch options and runs the game.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(String.join("\n", start()));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.println("--\n" + String.join("\n", handle(in.nextLine())));
	}

	/** Loads the mod as Forge does, once; then logs the player in. */
	public static List<String> start() throws ReflectiveOperationException {
		if (SimpleChannel.connected == null) {
			Class.forName("com.example.villagefightsback.VillageFightsBack").getConstructor().newInstance();
			net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(RENDERERS);
			SimpleChannel.connected = PLAYER;
			MC.f_91073_ = new net.minecraft.client.multiplayer.ClientLevel();
		}
		return handle("relog");
	}

	/**
	 * Not part of Minecraft's Main: runs one command (click, esc, hover, relog, config, setblock
	 * or node) and returns what the current screen then draws, or "(no screen)". setblock instead
	 * returns the memorial renderer's draw calls.
	 */
	public static List<String> handle(String line) {
		String[] w = (line.trim() + " ").split(" ", 2), args = w[1].split(" ");
		String rest = w[1].trim();
		var screen = MC.f_91080_;
		RenderSystem.DRAWN.clear();
		switch (w[0]) {
			case "click" -> (screen == null ? List.<net.minecraft.client.gui.components.Button>of() : screen.buttons).stream()
					.filter(b -> b.m_6035_().getString().equals(rest)).findFirst().ifPresent(b -> screen.m_6375_(b.f_93620_, b.f_93621_, 0));
			case "esc" -> {
				if (screen != null) screen.m_7933_(256, 0, 0);
			}
			case "hover" -> {
				mouseX = Integer.parseInt(args[0]);
				mouseY = Integer.parseInt(args[1]);
			}
			case "relog" -> {
				MC.m_91152_(null);
				net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(PLAYER));
			}
			case "config" -> net.minecraftforge.fml.ModLoadingContext.get().configs.forEach(c -> c.values().get(args[0]).set(Boolean.parseBoolean(args[1])));
			case "setblock" -> {
				var block = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.resources.ResourceLocation("thevillagefightsback", "memorial"));
				var state = block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, net.minecraft.core.Direction.valueOf(args[0].toUpperCase()));
				var pos = new net.minecraft.core.BlockPos(0, 64, 0);
				BlockEntity onServer = ((EntityBlock) block).m_142194_(pos, state), onClient = ((EntityBlock) block).m_142194_(pos, state);
				CompoundTag tag = new CompoundTag();
				tag.m_128359_("Epitaph", rest.substring(args[0].length()).trim());
				onServer.m_142466_(tag);
				onClient.m_142466_(onServer.m_58483_().m_131708_());
				render(RENDERERS.blockEntities.get(onClient.m_58903_()), onClient);
				return List.copyOf(RenderSystem.DRAWN);
			}
			case "node" -> {
				String[] parts = (rest + ";;").split(";", -1);
				ModNetwork.CHANNEL.send(net.minecraftforge.network.PacketDistributor.PLAYER.with(() -> PLAYER),
						new ModNetwork.OpenBrainNode(
								Arrays.stream(parts[0].trim().split(" +")).mapToInt(Integer::parseInt).toArray(), entries(parts[1]), entries(parts[2])));
			}
		}
		if (MC.f_91080_ == null) return List.of("(no screen)");
		MC.f_91080_.m_6305_(new PoseStack(), mouseX, mouseY, 0);
		return List.copyOf(RenderSystem.DRAWN);
	}

	private static List<String> entries(String part) {
		return part.isBlank() ? List.of() : Arrays.stream(part.split("\\|")).map(String::trim).toList();
	}

	private static <T extends BlockEntity> void render(BlockEntityRendererProvider<T> provider, BlockEntity be) {
		provider.m_173570_(new BlockEntityRendererProvider.Context(MC.f_91062_)).m_6922_((T) be, 0, new PoseStack(), null, 0xF000F0, 0);
	}
}
