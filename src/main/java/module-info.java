/**
 * Declares this module, which requires the spigot module for the Bukkit API.
 */
module SimpleDamageConfiguration {
	requires spigot;
	requires java.base;
}
