/*
 * Cancels each entity damage event whose cause's Damage flag in Config is true; causes outside
 * Config's list are never cancelled.
 */
package Listener;

import APIs.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageHandler implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
        if(Config.isDamage(e.getCause().toString()))
        	e.setCancelled(true);
        
    }
}
