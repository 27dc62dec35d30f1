// Stand-in for Forge's IEventBus, a class here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus {
	private final java.util.List<Consumer<Event>> listeners = new java.util.ArrayList<>();

	/**
	 * Ignores priority and the cancelled flag, which Forge honours.
	 */
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> listener) {
		listeners.add(e -> { if (type.isInstance(e)) listener.accept(type.cast(e)); });
	}

	public void post(Event event) { listeners.forEach(l -> l.accept(event)); }
}
