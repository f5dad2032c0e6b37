/*
 * On enable, stores itself in the static plugin field, binds the setDamage executor and registers
 * the DamageHandler listener.
 */
package SimpleDamageConfiguration;

import Commands.setDamage;
import Listener.DamageHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		getCommand("setDamage").setExecutor(new setDamage());
		getServer().getPluginManager().registerEvents(new DamageHandler(), this);
	}
}
