// Stand-in of the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * Bukkit defines many more causes than these two.
	 */
	public enum DamageCause { FALL, KILL }

	private final DamageCause cause;
	private boolean cancelled;

	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}

	public DamageCause getCause() {
		return cause;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
