package com.example.villagefightsback.client;

import com.example.villagefightsback.Config;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * Client-side screen for the village brain node. Shows the node's level, the emeralds
 * fed and the upgrades defined per level in {@link BrainNodeUpgrades}, with village
 * counts in the footer. A button swaps between the upgrade tree, the reflex log and
 * (when enabled) the organic log. The panel height is sized from the number of level
 * rows.
 */
public class BrainNodeScreen extends Screen {
	private static final int PANEL_W = 252;
	private static final int HEADER_H = 26;
	private static final int ROW_H = 28;
	private static final int FOOTER_H = 80;
	private static final int ICON = 16;
	private static final int ICON_GAP = 8;
	private static final int ICONS_X = 58;			// where the first icon starts for body rows
	// Scale for entity portraits drawn into an icon slot.
	private static final int ENTITY_ICON_SCALE = 14;

	/** Views the navigation button cycles through. */
	private static final int VIEW_UPGRADES = 0, VIEW_REFLEX = 1, VIEW_ORGANIC = 2;

	/**
	 * Values are a snapshot fixed when the screen is built; nothing here refreshes them. A
	 * negative costNext means the top level is reached, and the footer switches its text on that.
	 */
	private final int level, maxLevel, emeralds, costNext, villagers, guards, golems, fertilized, organic;
	/**
	 * Either log may be null; renderLog treats null the same as an empty list.
	 */
	private final List<String> reflexLog, organicLog;
	private int leftPos, topPos, panelH;

	/** Currently shown page. */
	private int view = VIEW_UPGRADES;

	public BrainNodeScreen(int level, int maxLevel, int emeralds, int costNext, int villagers, int guards, int golems, int fertilized, int organic, List<String> reflexLog, List<String> organicLog) {
		super(Component.m_237113_("Village Brain Node"));
		this.level = level;
		this.maxLevel = maxLevel;
		this.emeralds = emeralds;
		this.costNext = costNext;
		this.villagers = villagers;
		this.guards = guards;
		this.golems = golems;
		this.fertilized = fertilized;
		this.organic = organic;
		this.reflexLog = reflexLog;
		this.organicLog = organicLog;
	}

	/** Next page in the cycle, skipping organic when that feature is turned off. */
	private int nextView(int v) {
		// From VIEW_REFLEX (1) this gives 2, which becomes VIEW_UPGRADES (0) when organic mass is
		// off. From VIEW_ORGANIC (2) it wraps to 0.
		int n = (v + 1) % 3;
		if (n == VIEW_ORGANIC && !Config.organicMassEnabled()) n = VIEW_UPGRADES;
		return n;
	}

	private static String viewLabel(int v) {
		return v == VIEW_UPGRADES ? "Upgrades" : v == VIEW_REFLEX ? "Reflex log" : "Organic log";
	}

	@Override
	protected void m_7856_() {
		// Size the panel to fit all level rows (no scrolling needed).
		panelH = HEADER_H + maxLevel * ROW_H + FOOTER_H;
		// With maxLevel 5, panelH is 26 + 5*28 + 80 = 246, and the panel is centred on that
		// height.
		this.leftPos = (this.f_96543_ - PANEL_W) / 2;
		this.topPos = (this.f_96544_ - panelH) / 2;

		// Button in the panel's top-right corner: cycles between the upgrade tree,
		// the reflex log, and (when enabled) the organic log.
		this.m_142416_(new Button(leftPos + PANEL_W - 78, topPos + 4, 72, 16,
				Component.m_237113_(viewLabel(nextView(view))), b -> {
					// The label names the page the next click opens, not the current one, so it is
					// recomputed after every switch.
					view = nextView(view);
					b.m_93666_(Component.m_237113_(viewLabel(nextView(view))));
				}));
	}

	@Override
	public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTick) {
		this.m_7333_(ps);

		// Panel with an outline and a border.
		GuiComponent.m_93172_(ps, leftPos - 1, topPos - 1, leftPos + PANEL_W + 1, topPos + panelH + 1, 0xFF1A1A1F);
		GuiComponent.m_93172_(ps, leftPos, topPos, leftPos + PANEL_W, topPos + panelH, 0xFF2A2A33);
		drawBorder(ps, leftPos, topPos, PANEL_W, panelH, 0xFF55556A);

		Component title = Component.m_237113_("Village Brain Node")
				.m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD);
		m_93243_(ps, this.f_96547_, title, leftPos + 8, topPos + 8, 0xFFFFFFFF);

		BrainNodeUpgrades.Upgrade hovered = null;

		// ---- Reflex view --------------------------------------------------
		if (view == VIEW_REFLEX) {
			// Log pages return early: no tree, no footer and no tooltip are drawn. The superclass
			// call still runs first, as it does at the end of the tree view.
			renderLog(ps, "Reflex log (last 10)", reflexLog, "No reflexes yet.");
			super.m_6305_(ps, mouseX, mouseY, partialTick);
			return;
		}

		// ---- Organic view -------------------------------------------------
		if (view == VIEW_ORGANIC) {
			renderLog(ps, "Organic log (last 10)", organicLog, "No organic activity yet.");
			super.m_6305_(ps, mouseX, mouseY, partialTick);
			return;
		}

		// ---- Upgrade tree view ----------------------------------------------
		// Upgrade tree: one row per level, one icon per upgrade.
		for (int lvl = 1; lvl <= maxLevel; lvl++) {
			// Level 3 starts at topPos + 26 + 2*28 = topPos + 82.
			int rowY = topPos + HEADER_H + (lvl - 1) * ROW_H;
			// Levels 1 to level count as unlocked; a level of 0 leaves every row locked.
			boolean unlocked = lvl <= level;

			// Slightly different shade for even levels so the rows are easy to tell apart.
			if ((lvl & 1) == 0) {
				// ROW_H - 2 leaves a 2 px gap between shaded rows.
				GuiComponent.m_93172_(ps, leftPos + 2, rowY, leftPos + PANEL_W - 2, rowY + ROW_H - 2, 0x22000000);
			}

			int labelColor = unlocked ? 0xFFFFE060 : 0xFF707070;
			m_93236_(ps, this.f_96547_, "Lvl " + lvl, leftPos + 8, rowY + 10, labelColor);

			List<BrainNodeUpgrades.Upgrade> ups = BrainNodeUpgrades.forLevel(lvl);
			if (ups.isEmpty()) {
				Component noUpgrades = Component.m_237113_("(no upgrades defined yet)")
						.m_130940_(ChatFormatting.DARK_GRAY);
				m_93243_(ps, this.f_96547_, noUpgrades, leftPos + ICONS_X, rowY + 10, 0xFF555555);
			} else {
				int iconY = rowY + 6;
				for (int i = 0; i < ups.size(); i++) {
					BrainNodeUpgrades.Upgrade u = ups.get(i);
					// Icons advance by 24 px, so the third icon (i = 2) starts at leftPos + 106.
					// Only 8 icons end inside the 252 px panel.
					int iconX = leftPos + ICONS_X + i * (ICON + ICON_GAP);
					// Portrait for an entity-driven upgrade, its texture icon, or the item icon.
					if (u.entity() == null
							|| !GuiEntityIcons.render(ps, iconX, iconY, u.entity(), ENTITY_ICON_SCALE)) {
						// Reached when there is no entity or its portrait was not drawn. The
						// texture takes priority over the item icon.
						if (u.texture() != null) {
							RenderSystem.m_157427_(GameRenderer::m_172817_);
							RenderSystem.m_157456_(0, u.texture());
							GuiComponent.m_93133_(ps, iconX, iconY, 0, 0, ICON, ICON, ICON, ICON);
						} else {
							Minecraft.m_91087_().m_91291_().m_115203_(u.icon(), iconX, iconY);
						}
					}
					// Dim inactive upgrades so unlocked ones pop out.
					if (!unlocked) {
						// Drawn after the icon so the translucent fill darkens it rather than
						// hiding behind it.
						GuiComponent.m_93172_(ps, iconX, iconY, iconX + ICON, iconY + ICON, 0xB0101010);
					}
					// Track hover for the name+description tooltip.
					if (mouseX >= iconX && mouseX < iconX + ICON && mouseY >= iconY && mouseY < iconY + ICON) {
						// Icons never overlap, so at most one upgrade matches the mouse.
						hovered = u;
					}
				}
			}
		}

		// ---- Footer: progress + how full the village is. ---------------------
		int footerY = topPos + HEADER_H + maxLevel * ROW_H + 8;
		Component progress;
		if (costNext < 0) {
			progress = Component.m_237113_("Max level reached  -  " + emeralds + " emeralds stored")
					.m_130940_(ChatFormatting.AQUA);
		} else {
			progress = Component.m_237113_(emeralds + " / " + costNext + " emeralds to level " + (level + 1))
					.m_130940_(ChatFormatting.GREEN);
		}
		m_93243_(ps, this.f_96547_, progress, leftPos + 8, footerY, 0xFFFFFFFF);

		// Organic mass shown on the node, only when that feature is on.
		boolean organicShown = Config.organicMassEnabled();
		if (organicShown) {
			m_93243_(ps, this.f_96547_, Component.m_237113_(organic + " organic mass").m_130940_(ChatFormatting.DARK_GREEN),
					leftPos + 8, footerY + 12, 0xFFFFFFFF);
		}

		// Shifts every line below the organic mass line down by one 12 px row.
		int extra = organicShown ? 12 : 0;
		Component counts = Component.m_237113_("Villagers: ").m_130940_(ChatFormatting.GRAY)
				.m_7220_(Component.m_237113_(String.valueOf(villagers)).m_130940_(ChatFormatting.WHITE))
				.m_7220_(Component.m_237113_("   Guards: ").m_130940_(ChatFormatting.GRAY))
				.m_7220_(Component.m_237113_(String.valueOf(guards)).m_130940_(ChatFormatting.WHITE))
				.m_7220_(Component.m_237113_("   Golems: ").m_130940_(ChatFormatting.GRAY))
				.m_7220_(Component.m_237113_(String.valueOf(golems)).m_130940_(ChatFormatting.WHITE));
		m_93243_(ps, this.f_96547_, counts, leftPos + 8, footerY + 12 + extra, 0xFFFFFFFF);

		Component fert = Component.m_237113_("Fertilized blocks: ").m_130940_(ChatFormatting.GRAY)
				.m_7220_(Component.m_237113_(String.valueOf(fertilized)).m_130940_(ChatFormatting.DARK_GREEN));
		m_93243_(ps, this.f_96547_, fert, leftPos + 8, footerY + 24 + extra, 0xFFFFFFFF);

		// Hint, wrapped to the panel width and scaled so it stays inside the panel.
		float helpScale = 0.72f;
		Component help = Component.m_237113_("Feed the brain node with emeralds to get Hero of the Village and be allowed to open village chests!")
				.m_130940_(ChatFormatting.GRAY);
		// Wrap width is in unscaled units: 236 / 0.72 gives 327, so the lines scale back to about
		// 236 px on screen.
		int splitW = (int) ((PANEL_W - 16) / helpScale);
		int helpY = footerY + 40 + extra;
		ps.m_85836_();
		ps.m_85841_(helpScale, helpScale, 1f);
		for (FormattedCharSequence line : this.f_96547_.m_92923_(help, splitW)) {
			// Coordinates are divided by the scale because the pose stack multiplies them back.
			// helpY stays in screen px, so lines sit 8 screen px apart.
			m_168756_(ps, this.f_96547_, line, (int) ((leftPos + 8) / helpScale), (int) (helpY / helpScale), 0xFFBBBBBB);
			helpY += 8;
		}
		// Pops the scale before the superclass draw and the tooltip, so neither is shrunk.
		ps.m_85849_();

		super.m_6305_(ps, mouseX, mouseY, partialTick);

		// Tooltip drawn last so it renders on top of the panel.
		if (hovered != null) {
			List<Component> lines = new ArrayList<>();
			lines.add(hovered.name());
			lines.add(hovered.desc());
			this.m_96597_(ps, lines, mouseX, mouseY);
		}
	}

	/**
	 * Draws the log entries under a heading in reverse list order, each wrapped
	 * to the panel width and stacked.
	 */
	private void renderLog(PoseStack ps, String heading, List<String> log, String emptyMsg) {
		m_93243_(ps, this.f_96547_,
				Component.m_237113_(heading).m_130940_(ChatFormatting.AQUA),
				leftPos + 8, topPos + HEADER_H, 0xFFFFFFFF);
		int y = topPos + HEADER_H + 14;
		if (log == null || log.isEmpty()) {
			m_93243_(ps, this.f_96547_, Component.m_237113_(emptyMsg).m_130940_(ChatFormatting.DARK_GRAY),
					leftPos + 8, y, 0xFF555555);
			return;
		}
		int wrapW = PANEL_W - 16;
		// Walks backwards, so the last list entry is drawn at the top. Each wrapped line takes 10
		// px, and nothing stops long logs at the panel edge.
		for (int i = log.size() - 1; i >= 0; i--) {
			Component line = Component.m_237113_(log.get(i)).m_130940_(ChatFormatting.GRAY);
			for (FormattedCharSequence seq : this.f_96547_.m_92923_(line, wrapW)) {
				m_168756_(ps, this.f_96547_, seq, leftPos + 8, y, 0xFFFFFFFF);
				y += 10;
			}
		}
	}

	/** One-pixel rectangle outline. */
	private static void drawBorder(PoseStack ps, int x, int y, int w, int h, int color) {
		// Four 1 px strips inside the rectangle: top, bottom, left, right. They overlap at the
		// corners.
		GuiComponent.m_93172_(ps, x, y, x + w, y + 1, color);
		GuiComponent.m_93172_(ps, x, y + h - 1, x + w, y + h, color);
		GuiComponent.m_93172_(ps, x, y, x + 1, y + h, color);
		GuiComponent.m_93172_(ps, x + w - 1, y, x + w, y + h, color);
	}

	@Override
	public boolean m_7043_() { return false; }
}
