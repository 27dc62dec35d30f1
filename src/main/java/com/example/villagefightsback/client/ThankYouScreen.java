package com.example.villagefightsback.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * Shown right after picking a mode: a short thank-you with playing tips and a
 * support link, and a button that closes the screen.
 */
public class ThankYouScreen extends ModeArtScreen {

	private static final int BUTTON_W = 200, BUTTON_H = 20;
	// Text is wrapped at a reduced width and drawn scaled up by TEXT_SCALE.
	private static final int TEXT_BUTTON_GAP = 14;
	private static final float TEXT_SCALE = 1.25f;
	private static final int MAX_TEXT_PX = 460;

	/** The message itself, with the recommended mod and the link in yellow. */
	private static final Component MESSAGE = Component.m_237113_("Thank you for playing my mod!")
			.m_130946_(" It is advised to play it with ")
			.m_7220_(Component.m_237113_("MCA Reborn").m_130940_(ChatFormatting.YELLOW))
			.m_130946_(" and at least one infection mod (The Flesh That Hates, Spore, Sculk Horde, ...)")
			.m_130946_(" to make the villagers face a serious adversary.")
			.m_130946_(" If you really enjoy this mod and want to say thanks,")
			.m_130946_(" you can buy me a coffee at ")
			.m_7220_(Component.m_237113_("ko-fi.com/example-author").m_130940_(ChatFormatting.YELLOW))
			.m_130946_(".")
			.m_130946_(" Enjoy this new journey!");

	/**
	 * Starts empty so render never sees a null list before the layout runs.
	 */
	private List<FormattedCharSequence> lines = List.of();
	private int textTop;

	public ThankYouScreen() {
		super(Component.m_237113_("The Village Fights Back"));
	}

	@Override
	protected void m_7856_() {
		textTop = logoBottom() + 14;
		// Wrap at the reduced width so the scaled-up text fills the column.
		lines = this.f_96547_.m_92923_(MESSAGE, Math.round(textWidthPx() / TEXT_SCALE));
		// The button sits below the last wrapped line plus a 14 px gap.
		int buttonY = textTop + lines.size() * lineStep() + TEXT_BUTTON_GAP;
		// Never let the button fall off a very short screen.
		buttonY = Math.min(buttonY, this.f_96544_ - BUTTON_H - 8);
		this.m_142416_(new Button((this.f_96543_ - BUTTON_W) / 2, buttonY, BUTTON_W, BUTTON_H,
				Component.m_237113_("Enter the world"), b -> this.m_7379_()));
	}

	/** Width of the text column in screen px. */
	private int textWidthPx() {
		return Math.min(MAX_TEXT_PX, Math.round(this.f_96543_ * 0.72f) - 24);
	}

	/** Vertical advance between wrapped lines in screen px. */
	private int lineStep() {
		// If f_92710_ were 9, the step would be round(11 * 1.25) = 14. Math.max keeps it at least
		// 1.
		return Math.max(1, Math.round((this.f_96547_.f_92710_ + 2) * TEXT_SCALE));
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		renderKeyArt(poseStack);
		renderLogo(poseStack);

		int step = lineStep();
		int blockH = lines.size() * step;
		int widest = 0;
		for (FormattedCharSequence line : lines) widest = Math.max(widest, this.f_96547_.m_92724_(line));
		// The widest line is measured unscaled and then scaled, with 10 px of padding on each
		// side.
		int half = Math.round(widest * TEXT_SCALE) / 2 + 10;
		// Translucent panel behind the text.
		m_93172_(poseStack, this.f_96543_ / 2 - half, textTop - 8, this.f_96543_ / 2 + half, textTop + blockH + 2, 0xB0000000);

		int y = textTop;
		for (FormattedCharSequence line : lines) {
			drawScaled(poseStack, line, this.f_96543_ / 2, y, TEXT_SCALE, 0xFFFFFFFF);
			y += step;
		}
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}
}
