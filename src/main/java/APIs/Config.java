/*
 * Checks damage cause names against a fixed list and reads or writes per-cause boolean flags in
 * the plugin configuration, under "Damage.<cause>" and "Damage.Zero.<cause>". Every accessor
 * checks the name first, so unknown causes are never written and always read as false. Changes go
 * only to the configuration object held by Main.plugin, and nothing here saves it to disk.
 */
package APIs;

import SimpleDamageConfiguration.Main;

import java.util.ArrayList;
import java.util.Arrays;

public class Config {
	/**
	 * This is copied once when the class initializes, so Main.plugin must already be set before
	 * any Config method is first called.
	 */
	static Main pl = Main.plugin;
	
	/**
	 * Matching uses String equality, so it is case-sensitive: "FALL" passes but "fall" is
	 * rejected.
	 */
	private static ArrayList<String> validDamageSources = new ArrayList<>(Arrays.asList(
			"BLOCK_EXPLOSION",
			"CONTACT",
			"CRAMMING",
			"CUSTOM",
			"DRAGON_BREATH",
			"DROWNING",
			"DRYOUT",
			"ENTITY_ATTACK",
			"ENTITY_EXPLOSION",
			"ENTITY_SWEEP_ATTACK",
			"FALL",
			"FALLING_BLOCK",
			"FIRE",
			"FIRE_TICK",
			"FLY_INTO_WALL",
			"HOT_FLOOR",
			"LAVA",
			"LIGHTNING",
			"MAGIC",
			"MELTING",
			"POISON",
			"PROJECTILE",
			"STARVATION",
			"SUFFOCATION",
			"SUICIDE",
			"THORNS",
			"VOID",
			"WITHER"));

	
	public static boolean setDamage(String damageC, boolean damage) {
		if(!(validDamageSources.contains(damageC)))
			return false;
		pl.getConfig().set("Damage." + damageC, damage);
		return true;
	}
	
	public static boolean setKnockback(String damageC, boolean knockback) {
		if(!(validDamageSources.contains(damageC)))
			return false;
		pl.getConfig().set("Damage.Zero." + damageC, knockback);
		return true;		
	}
	
	public static boolean isDamage(String damageC) {
		if(!(validDamageSources.contains(damageC)))
			return false;
		// getBoolean yields false for a missing key when no default is registered, so an unset
		// cause counts as false.
		return pl.getConfig().getBoolean("Damage." + damageC);
	}
	
	public static boolean isKnockback(String damageC) {
		if(!(validDamageSources.contains(damageC)))
			return false;
		return pl.getConfig().getBoolean("Damage.Zero." + damageC);
	}	
	
	public static boolean isValidSource(String damageC) {
		return validDamageSources.contains(damageC);
	}
}
