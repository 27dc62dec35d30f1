// Stand-in for Forge's SimpleChannel: one client and server here.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	/** Whose client is connected; the launcher sets it. */
	public static ServerPlayer connected;
	private final List<Message<?>> messages = new ArrayList<>();

	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Indexes must go in from 0 upward, since List.add throws beyond the size; Forge accepts
		// any index.
		messages.add(index, new Message<>(type, encoder, decoder, handler));
	}

	public void sendToServer(Object message) { deliver(message, connected); }

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Targets other than the connected player are dropped silently.
		if (target.player() == connected) deliver(message, null);
	}

	/** Sent as bytes; decoded before the other side's handler runs. */
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		for (int i = 0; i < messages.size(); i++) {
			if (messages.get(i).type() == message.getClass()) ((Message<M>) messages.get(i)).encoder().accept(message, buf.m_130130_(i));
		}
		Message<M> received = (Message<M>) messages.get(buf.m_130242_());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.handler().accept(received.decoder().apply(buf), () -> context);
	}
}
