/*
 * Drives the plugin without a real server by enabling one shared Main, running setDamage with its
 * replies captured, and firing damage events through the registered listeners to see which get
 * cancelled. It also checks the Config API directly, where damage and knockback settings stay
 * separate.
 */
package SimpleDamageConfiguration;

import static org.junit.Assert.*;

import APIs.Config;

import java.util.ArrayList;

import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.Test;

public class MainTest {
	
	static Main plugin = new Main();
	static {
		plugin.onEnable();
	}
	/**
	 * JUnit makes a fresh instance for each test method, so message indexes start at zero in every
	 * test.
	 */
	ArrayList<String> messages = new ArrayList<>();
	
	boolean run(String... args) {
		// The add method reference acts as the CommandSender, so every reply lands in messages.
		return plugin.getCommand("setDamage").execute(messages::add, "setDamage", args);
	}
	
	/**
	 * Runs the event through every registered listener and reports whether a handler cancelled it.
	 */
	boolean cancelled(DamageCause cause) throws Exception {
		EntityDamageEvent event = new EntityDamageEvent(cause);
		plugin.getServer().getPluginManager().callEvent(event);
		return event.isCancelled();
	}
	
	@Test
	public void setDamageSwitchesCauseOffAndOn() throws Exception {
		assertTrue(run("FALL", "false"));
		assertEquals("§4FALL has been set to false", messages.get(0));
		assertTrue(cancelled(DamageCause.FALL));
		assertFalse(cancelled(DamageCause.KILL));
		run("FALL", "true");
		assertFalse(cancelled(DamageCause.FALL));
	}
	
	@Test
	public void setDamageWithCauseOnlyShowsCurrentValue() {
		// Sets FALL itself rather than rely on another test, since JUnit fixes no test order.
		run("FALL", "false");
		assertFalse(run("FALL"));
		// Index 1 because the run above already added the first message.
		assertEquals("§4FALL is set to false", messages.get(1));
	}
	
	@Test
	public void setDamageWithoutValidCauseSendsUsage() {
		assertFalse(run());
		assertFalse(run("fall", "false"));
		assertEquals(4, messages.size());
	}
	
	@Test
	public void knockbackIsKeptApartFromDamage() {
		Config.setDamage("FALL", false);
		assertTrue(Config.setKnockback("FALL", true));
		assertFalse(Config.isDamage("FALL"));
		assertTrue(Config.isKnockback("FALL"));
		assertFalse(Config.setKnockback("KILL", true));
		assertFalse(Config.isKnockback("KILL"));
	}
}
