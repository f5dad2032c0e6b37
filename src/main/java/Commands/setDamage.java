/*
 * Handles /setDamage. With only a cause, it reports that cause's current setting. With a value, it
 * stores the inverted flag through Config. A missing or unknown cause gets the usage text.
 */
package Commands;

import APIs.Config;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class setDamage implements CommandExecutor {
	
	private ArrayList<String> correctUsage = new ArrayList<>(Arrays.asList(
			"§4" +"/setDamage <Damage Cause> <Damage - true/false>", 
			"Damage Sources: BLOCK_EXPLOSION, CONTACT, CRAMMING, CUSTOM, DRAGON_BREATH, DROWNING, DRYOUT, ENTITY_ATTACK, ENTITY_EXPLOSION, ENTITY_SWEEP_ATTACK, FALL, FALLING_BLOCK, FIRE, FIRE_TICK, FLY_INTO_WALL, HOT_FLOOR, LAVA, LIGHTNING, MAGIC, MELTING, POISON, PROJECTILE, STARVATION, SUFFOCATION, SUICIDE, THORNS, VOID, WITHER"
	));
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		
		// The length is checked first so that args[0] is never read from an empty argument array.
		if(args.length < 1 || !Config.isValidSource(args[0])) {
			CommandUtils.sendCorrectUsage(sender, correctUsage);
			return false;
		}
		
		// The config stores whether damage is cancelled, so the shown and stored values are inverted
		if(args.length < 2) {			
			CommandUtils.messageToSender(sender, "§4" + args[0] + " is set to " + !Config.isDamage(args[0]));
			return false;
		}

		try {
			// parseBoolean returns false for anything other than a case-insensitive "true", so
			// "yes" stores true (damage cancelled) instead of reaching the catch.
			Config.setDamage(args[0], !Boolean.parseBoolean(args[1]));
			CommandUtils.messageToSender(sender, "§4" + args[0] + " has been set to " + args[1]);
			return true;		
		}catch(Exception e) {
			CommandUtils.sendCorrectUsage(sender, correctUsage);
			return false;
		}
	}
}
