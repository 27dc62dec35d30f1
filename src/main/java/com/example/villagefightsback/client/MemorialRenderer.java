package com.example.villagefightsback.client;

import com.example.villagefightsback.MemorialBlock;
import com.example.villagefightsback.MemorialBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * Draws the epitaph of a {@link MemorialBlockEntity} onto its {@link MemorialBlock}.
 * The text is wrapped, centred, and floated just out from the front and the back
 * face of the block, following its facing.
 */
public class MemorialRenderer implements BlockEntityRenderer<MemorialBlockEntity> {

	private static final float SCALE = 0.01f;		// text pixels -> world blocks
	/** How far the epitaph floats off each face of the block, world blocks. */
	private static final float FACE_OFFSET = 0.2f;
	private static final int WRAP = 55;				// wrap width, text pixels
	private static final int COLOUR = 0xFFDDDDDD;	// soft white

	private final Font font;

	public MemorialRenderer(BlockEntityRendererProvider.Context context) {
		this.font = context.m_173586_();
	}

	@Override
	public void m_6922_(MemorialBlockEntity be, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		String epitaph = be.epitaph();
		// A null or empty epitaph draws nothing on either face.
		if (epitaph == null || epitaph.isEmpty()) return;

		// A block state without FACING falls back to NORTH.
		Direction facing = be.m_58900_().m_61138_(MemorialBlock.FACING)
				? be.m_58900_().m_61143_(MemorialBlock.FACING) : Direction.NORTH;
		List<FormattedCharSequence> lines = this.font.m_92923_(Component.m_237113_(epitaph), WRAP);
		if (lines.isEmpty()) return;

		// Drawn on the facing side and on the opposite side, so the text reads from both.
		for (Direction side : new Direction[]{facing, facing.m_122424_()}) {
			pose.m_85836_();
			// Block origin is its corner; centre on the block, then step out along the face.
			pose.m_85837_(0.5D, 0.5D, 0.5D);
			pose.m_85845_(Vector3f.f_122225_.m_122240_(-side.m_122435_()));
			pose.m_85837_(0.0D, 0.0D, FACE_OFFSET);
			// The negative Y flips the text upright, because text y grows downward. At 0.01, the
			// 55 px wrap width spans 0.55 of a block.
			pose.m_85841_(SCALE, -SCALE, SCALE);

			int lineHeight = this.font.f_92710_ + 1;
			// Centres the block of lines vertically. Three lines of height 10 give top = -15,
			// spanning -15 to 15.
			int top = -(lines.size() * lineHeight) / 2;
			Matrix4f matrix = pose.m_85850_().m_85861_();
			for (int i = 0; i < lines.size(); i++) {
				FormattedCharSequence line = lines.get(i);
				float x = -this.font.m_92724_(line) / 2f;		// centre each line
				this.font.m_92733_(line, x, top + i * lineHeight, COLOUR, false, matrix,
						buffers, false, 0, light);
			}
			// Popped once per side, so the second side starts again from the block origin.
			pose.m_85849_();
		}
	}

	@Override
	public int m_142163_() {
		return 32;
	}
}
