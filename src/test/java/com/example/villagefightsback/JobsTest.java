/*
 * Drives the mod through Main's text commands, each of which returns the draw calls it causes, and
 * checks that output. The tests cover the mode picker on a world without a mode, the brain-node
 * screen with its upgrade icons and logs, and the memorial epitaph. All tests share one client and
 * server started in start(), so the stored mode and config changes carry over between them.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {

	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	private static void assertDrawn(List<String> drawn, String... lines) {
		// On failure the message is the whole drawn list, so a miss shows everything that was
		// drawn.
		assertTrue(drawn.containsAll(List.of(lines)), drawn::toString);
	}

	@Test
	void aWorldWithoutAModeAsksOnceAndKeepsTheAnswer() {
		List<String> picker = Main.handle("relog");
		// Entries 3 and 4 of the draw list are the two mode buttons, stacked 26 px apart.
		assertEquals(List.of("button \"Normal\" @297.0,192.0,0.0", "button \"Hardcore\" @297.0,218.0,0.0"), picker.subList(3, 5));
		// Escape leaves the picker open, so the list drawn afterwards is unchanged.
		assertEquals(picker, Main.handle("esc"));
		// The screen is kept here so that it can be clicked again after Normal has been picked.
		Screen pickerScreen = Minecraft.m_91087_().f_91080_;
		// After Normal is picked, the screen draws an Enter the world button as entry 9.
		assertEquals("button \"Enter the world\" @327.0,266.0,0.0", Main.handle("click Normal").get(9));
		// The point 427,228 lies inside the Hardcore button, so this click reaches it, but the
		// mode already stored must stay NORMAL.
		pickerScreen.m_6375_(427, 228, 0);	// a second click, on Hardcore
		assertEquals(WorldMode.NORMAL, WorldModeData.get(Main.SERVER).mode());
		// Pressing Enter the world closes the screen, and a relog then opens nothing because the
		// world now has a mode.
		assertEquals(List.of("(no screen)"), Main.handle("click Enter the world"));
		assertEquals(List.of("(no screen)"), Main.handle("relog"));
	}

	@Test
	void brainNodeShowsUpgradesDimsLockedOnesAndCyclesItsLogsNewestFirst() {
		// This puts the mouse inside the first icon's 16x16 slot at 359,149, so that upgrade's
		// tooltip is drawn.
		Main.handle("hover 360 150");
		// The nine counts come first, then after each ';' a log with its entries separated by '|';
		// in the result the golem slot at y 205 is dimmed and the hero slot at 177 is not.
		List<String> tree = Main.handle("node 2 5 30 50 12 3 1 40 7 ; first | second ; grew");
		assertDrawn(tree, "item chest @359.0,149.0,0.0", "entity iron_golem scale 14 @367.0,221.0,0.0",
				"blit minecraft:textures/mob_effect/hero_of_the_village.png 16x16 @359.0,177.0,0.0", "fill B0101010 16x16 @359.0,205.0,0.0",
				"text \"7 organic mass\" @309.0,303.0,0.0", "tooltip [Village chests, You may open village chests.] @360.0,150.0,0.0");
		assertFalse(tree.contains("fill B0101010 16x16 @359.0,177.0,0.0"));
		// The reflex log shows its entries newest first: second is drawn above first, although it
		// was sent after it.
		assertDrawn(Main.handle("click Reflex log"), "text \"second\" @309.0,157.0,0.0", "text \"first\" @309.0,167.0,0.0");
		assertDrawn(Main.handle("click Organic log"), "text \"grew\" @309.0,157.0,0.0");

		Main.handle("config organicMass false");
		// With no ';' parts, both logs arrive empty, so the reflex log later shows its empty-state
		// text.
		tree = Main.handle("node 5 5 30 -1 12 3 1 40 7");
		assertDrawn(tree, "text \"Max level reached  -  30 emeralds stored\" @309.0,291.0,0.0",
				"text \"Villagers: 12   Guards: 3   Golems: 1\" @309.0,303.0,0.0");
		assertFalse(tree.toString().contains("organic mass"));
		assertDrawn(Main.handle("click Reflex log"), "text \"No reflexes yet.\" @309.0,157.0,0.0", "button \"Upgrades\" @475.0,121.0,0.0");
		// Restores the shared config value so the other tests still see organic mass enabled.
		Main.handle("config organicMass true");
	}

	@Test
	void memorialEpitaphIsWrappedAndCentredOnTheFacingSideAndTheOppositeOne() {
		List<String> drawn = Main.handle("setblock east Here lies a brave farmer who held the gate");
		// Entries 0 and 4 are the first and last wrapped lines on one face, and 5 and 9 are the
		// same lines on the opposite face, mirrored in x and z.
		assertEquals(List.of("text \"Here lies\" @0.7,0.75,0.77", "text \"the gate\" @0.7,0.35,0.74",
				"text \"Here lies\" @0.3,0.75,0.23", "text \"the gate\" @0.3,0.35,0.26"),
				List.of(drawn.get(0), drawn.get(4), drawn.get(5), drawn.get(9)));
		// With no text after the direction, the epitaph is empty and nothing is drawn.
		assertEquals(List.of(), Main.handle("setblock north"));
	}
}
