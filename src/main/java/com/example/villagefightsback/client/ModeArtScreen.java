package com.example.villagefightsback.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/**
 * Shared base for the game-mode screens: the key art as a full-screen backdrop, the
 * logo over it, and scaled, centred text drawing. Both {@link ModeSelectScreen} and
 * {@link ThankYouScreen} extend this.
 */
public abstract class ModeArtScreen extends Screen {

	protected static final ResourceLocation BG = new ResourceLocation("thevillagefightsback", "textures/gui/mode_select_bg.png");
	protected static final ResourceLocation LOGO = new ResourceLocation("thevillagefightsback", "textures/gui/mode_select_title.png");

	/**
	 * These must match the PNG sizes. They are passed as the texture size, so the blit maps the
	 * whole image.
	 */
	protected static final int BG_W = 1280, BG_H = 755;			// mode_select_bg.png
	protected static final int LOGO_W = 1276, LOGO_H = 313;		// mode_select_title.png

	protected ModeArtScreen(Component title) {
		super(title);
	}

	/** Scale the logo is drawn at, relative to its native resolution. */
	protected float logoScale() {
		// Cap by both width and height so the logo always fits and never upscales.
		float byWidth = f_96543_ * 0.72f / LOGO_W;
		// With f_96543_ 854 and f_96544_ 480, byWidth is 614.88/1276 ≈ 0.48 and byHeight is
		// 124.8/313 ≈ 0.40. The height cap wins.
		float byHeight = f_96544_ * 0.26f / LOGO_H;
		return Math.min(1f, Math.min(byWidth, byHeight));
	}

	protected int logoY() {
		// 6 % of the height, but never less than 4 px; 480 gives 29.
		return Math.max(4, Math.round(f_96544_ * 0.06f));
	}

	/** Bottom edge (screen px) of the drawn logo, so layouts know where to start below it. */
	protected int logoBottom() {
		// Continuing the 854x480 case: 29 + round(313 * 0.40), about 154.
		return logoY() + Math.round(LOGO_H * logoScale());
	}

	/** Key art filling the screen, cover-cropped from its centre so it is never stretched. */
	protected void renderKeyArt(PoseStack poseStack) {
		// Takes the larger ratio so both axes are covered. For 854x480, 854/1280 ≈ 0.667 beats
		// 480/755 ≈ 0.636. The art is 854x504 and starts 12 px above the top.
		float scale = Math.max(f_96543_ / (float) BG_W, f_96544_ / (float) BG_H);
		int w = Math.round(BG_W * scale);
		int h = Math.round(BG_H * scale);
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157456_(0, BG);
		m_93160_(poseStack, (f_96543_ - w) / 2, (f_96544_ - h) / 2, w, h,
				0, 0, BG_W, BG_H, BG_W, BG_H);
	}

	/** The logo, centred horizontally and drawn at {@link #logoScale()}. */
	protected void renderLogo(PoseStack poseStack) {
		float scale = logoScale();
		int w = Math.round(LOGO_W * scale);
		int h = Math.round(LOGO_H * scale);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157456_(0, LOGO);
		m_93160_(poseStack, (f_96543_ - w) / 2, logoY(), w, h,
				0, 0, LOGO_W, LOGO_H, LOGO_W, LOGO_H);
	}

	/** Text drawn at the given scale, centred on {@code centerX}. */
	protected void drawScaled(PoseStack poseStack, Component text, int centerX, int y, float scale, int colour) {
		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, 1f);
		// x and y are divided by the scale before the pose scale multiplies them back. Half the
		// unscaled text width is then subtracted, so the text centres on centerX.
		m_93243_(poseStack, this.f_96547_, text, Math.round(centerX / scale) - this.f_96547_.m_92852_(text) / 2, Math.round(y / scale), colour);
		poseStack.m_85849_();
	}

	/** As {@link #drawScaled} but for a pre-wrapped line. */
	protected void drawScaled(PoseStack poseStack, FormattedCharSequence line, int centerX, int y, float scale, int colour) {
		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, 1f);
		m_168756_(poseStack, this.f_96547_, line, Math.round(centerX / scale) - this.f_96547_.m_92724_(line) / 2, Math.round(y / scale), colour);
		poseStack.m_85849_();
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
