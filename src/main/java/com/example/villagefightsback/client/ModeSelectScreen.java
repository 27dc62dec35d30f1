package com.example.villagefightsback.client;

import com.example.villagefightsback.WorldMode;
import com.example.villagefightsback.network.ChooseModePacket;
import com.example.villagefightsback.network.ModNetwork;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * Game mode picker with one button per {@link WorldMode}. Escape does not close it;
 * picking a mode sends it to the server and replaces the screen with
 * {@link ThankYouScreen}.
 */
public class ModeSelectScreen extends ModeArtScreen {

	private static final int BUTTON_W = 260, BUTTON_H = 20, BUTTON_GAP = 6;

	private boolean answered;
	private int contentY;
	private int questionY;

	public ModeSelectScreen() {
		super(Component.m_237113_("The Village Fights Back"));
	}

	@Override
	protected void m_7856_() {
		// Question sits 12 px under the logo, and the buttons start 26 px below the question.
		questionY = logoBottom() + 12;
		contentY = questionY + 26;
		int x = (this.f_96543_ - BUTTON_W) / 2;
		int y = contentY;
		// One button per mode in declaration order, stacked 26 px apart.
		for (WorldMode mode : WorldMode.values()) {
			this.m_142416_(new Button(x, y, BUTTON_W, BUTTON_H, Component.m_237113_(mode.title()), b -> choose(mode)));
			y += BUTTON_H + BUTTON_GAP;
		}
	}

	private void choose(WorldMode mode) {
		if (answered) return;		// a stray double-click must not send it twice
		answered = true;
		ModNetwork.CHANNEL.sendToServer(new ChooseModePacket(mode.id()));
		// Switches screens right after sending, without waiting for any reply from the server.
		this.f_96541_.m_91152_(new ThankYouScreen());
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		renderKeyArt(poseStack);
		renderLogo(poseStack);
		drawScaled(poseStack, Component.m_237113_("Which Game Mode?").m_130940_(ChatFormatting.WHITE),
				this.f_96543_ / 2, questionY, 1.5f, 0xFFFFFFFF);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	/** No escaping the forced choice. */
	@Override
	public boolean m_6913_() {
		return false;
	}
}
