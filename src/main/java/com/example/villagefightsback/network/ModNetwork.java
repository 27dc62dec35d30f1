/*
 * Creates the mod's single SimpleChannel and registers three message types on it by index:
 * ChooseModePacket goes from client to server, while OpenModeSelect and OpenBrainNode go from
 * server to client and each opens a screen. Client and server must both report the same protocol
 * version to connect. The client-side handlers queue their screen changes onto the main thread.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.VillageFightsBack;
import com.example.villagefightsback.client.BrainNodeScreen;
import com.example.villagefightsback.client.ModeSelectScreen;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod's channel and messages. */
public class ModNetwork {

	/**
	 * Both acceptance checks compare against this value, so a client and server with different
	 * strings refuse each other.
	 */
	private static final String VERSION = "1";

	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(VillageFightsBack.MODID, "main"), () -> VERSION, VERSION::equals, VERSION::equals);

	public static void register() {
		// The indexes identify messages on the wire, so both sides must register the same type
		// under the same index.
		CHANNEL.registerMessage(0, ChooseModePacket.class, ChooseModePacket::encode, ChooseModePacket::new, ChooseModePacket::handle);
		// OpenModeSelect has no fields: encoding writes nothing and decoding just makes a new
		// instance.
		CHANNEL.registerMessage(1, OpenModeSelect.class, (msg, buf) -> {}, buf -> new OpenModeSelect(),
				(msg, ctx) -> ctx.get().enqueueWork(() -> Minecraft.m_91087_().m_91152_(new ModeSelectScreen())));
		CHANNEL.registerMessage(2, OpenBrainNode.class, OpenBrainNode::encode, OpenBrainNode::decode, OpenBrainNode::handle);
	}

	/** The world has no game mode yet: open the picker. */
	public record OpenModeSelect() {}

	/** A brain node's snapshot: the nine counts of {@link BrainNodeScreen}'s constructor, then its logs. */
	public record OpenBrainNode(int[] values, List<String> reflexLog, List<String> organicLog) {

		static OpenBrainNode decode(FriendlyByteBuf buf) {
			// decode always reads exactly nine ints, so encode must be given an array of nine
			// values for the two logs to be read back correctly.
			int[] values = new int[9];
			for (int i = 0; i < values.length; i++) values[i] = buf.m_130242_();
			// The fields are read back in the order encode writes them: the counts first, then the
			// reflex log, then the organic log.
			return new OpenBrainNode(values, buf.m_236845_(FriendlyByteBuf::m_130277_), buf.m_236845_(FriendlyByteBuf::m_130277_));
		}

		void encode(FriendlyByteBuf buf) {
			for (int value : values) buf.m_130130_(value);
			buf.m_236828_(reflexLog, FriendlyByteBuf::m_130070_);
			buf.m_236828_(organicLog, FriendlyByteBuf::m_130070_);
		}

		void handle(Supplier<NetworkEvent.Context> ctx) {
			// The nine values go to BrainNodeScreen's constructor in array order, and the screen
			// is built inside the queued task on the client main thread.
			int[] v = values;
			ctx.get().enqueueWork(() -> Minecraft.m_91087_().m_91152_(
					new BrainNodeScreen(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], reflexLog, organicLog)));
		}
	}
}
