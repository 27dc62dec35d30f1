/*
 * Two modes, each with an id used when saving and sending and a title for display. byId maps an id
 * back to its mode and gives null for an id it does not know.
 */
package com.example.villagefightsback;

/** The game modes a world can be played in. */
public enum WorldMode {
	NORMAL("normal", "Normal"),
	HARDCORE("hardcore", "Hardcore");

	private final String id, title;

	WorldMode(String id, String title) {
		this.id = id;
		this.title = title;
	}

	public String id() {
		return id;
	}

	public String title() {
		return title;
	}

	public static WorldMode byId(String id) {
		for (WorldMode mode : values()) {
			if (mode.id.equals(id)) return mode;
		}
		return null;
	}
}
