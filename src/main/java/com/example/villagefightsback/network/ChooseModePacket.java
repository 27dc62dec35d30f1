/*
 * Carries a mode id from client to server as a single string. The server resolves the id with
 * WorldMode.byId and, when the id is known, stores the mode in the world's saved data on the main
 * thread.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.WorldMode;
import com.example.villagefightsback.WorldModeData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Client to server: the mode picked for the world. */
public record ChooseModePacket(String modeId) {

	public ChooseModePacket(FriendlyByteBuf buf) {
		this(buf.m_130277_());
	}

	public void encode(FriendlyByteBuf buf) {
		buf.m_130070_(modeId);
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		WorldMode mode = WorldMode.byId(modeId);
		// An unknown id is dropped without a reply; the world stays without a mode, so the picker
		// is sent again at the next login.
		if (mode != null) ctx.get().enqueueWork(() -> WorldModeData.get(ctx.get().getSender().m_20194_()).setMode(mode));
	}
}
