// Stand-in for Minecraft 1.19.2.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.*;

/**
 * String lengths and list sizes go out as fixed four-byte ints here, whereas Minecraft writes them
 * as VarInts.
 */
public record FriendlyByteBuf(io.netty.buffer.ByteBuf buf) {
	public FriendlyByteBuf m_130130_(int v) { buf.writeInt(v); return this; }
	public int m_130242_() { return buf.readInt(); }

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }

	public <T> void m_236828_(Collection<T> list, BiConsumer<FriendlyByteBuf, T> writer) {
		buf.writeInt(list.size());
		list.forEach(t -> writer.accept(this, t));
	}

	public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) {
		List<T> list = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--) list.add(reader.apply(this));
		return list;
	}
}
