/*
 * Spawns a chosen mob riding on an invisible bat at the player's position, so the mob seems to
 * fly, when a player runs /fmob with one mob name; /flyingmobs prints plugin credits. The server
 * creates the plugin and calls onEnable, which logs and registers this instance as an event
 * listener; onDisable only logs. All command work happens in onCommand, which picks a block by the
 * typed label, then a branch by the single argument and the matching flyingmobs.spawn.<name>
 * permission. No state is kept between commands: each call spawns a new pair of entities held only
 * in local variables.
 */
package nl.ValmeTec.FlyingMobs;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Serves as both the plugin main class and its own listener, which is why registerEvents below
 * receives this in both places.
 */
public class FlyingMobs extends JavaPlugin implements Listener {
    /**
     * Looked up by name rather than through JavaPlugin's getLogger, so no plugin prefix is added
     * for it; each message below writes [FlyingMobs] itself.
     */
    private static final Logger log = Logger.getLogger("Minecraft");

    @Override
    public void onEnable() {
        log.info("[FlyingMobs] Flying Mobs has been enabled!");
        // Registration happens once, at enable time, and is tied to this plugin as its owner.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        
    }

    @Override
    public void onDisable() {
        // Nothing is removed here, so riders and bats already spawned stay in their worlds after
        // the plugin stops.
        log.info("[FlyingMobs] Flying Mobs has been disabled!");

    }

    /**
     * commandLabel is the word the sender typed, which may be an alias, so both blocks compare
     * against that text and not cmd.getName(). The method returns true on every path, so the
     * server never prints usage text for these commands, even after an error reply.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	// Only a player stands in a world to spawn at, so a console or command-block sender has no
    	// target and gets told so by /fmob; /flyingmobs answers any sender.
    	Player target = sender instanceof Player ? (Player)sender : null;
    	// Case-insensitive, so /FMOB and /fmob both land here.
    	if(commandLabel.equalsIgnoreCase("fmob")) {
    		// Tested before the argument count, so a console sender gets this reply even when its
    		// arguments are wrong as well.
    		if(target == null) {
    			sender.sendMessage(ChatColor.RED + "Only players can spawn flying mobs.");
    		}
    		// Exactly one argument is accepted; no arguments or two or more fall through to the
    		// syntax message, so args[0] is never read from an empty array.
    		else if(args.length == 1) {
    			// A branch runs only when the name matches, ignoring case, and the sender holds
    			// that mob's node. A match without the node is not reported here; the chain simply
    			// moves on, and since no later branch tests the same name it ends in the final
    			// else. Example: /fmob PIG from a player without flyingmobs.spawn.pig gets the red
    			// combined message.
    			if(args[0].equalsIgnoreCase("pig") && sender.hasPermission("flyingmobs.spawn.pig")) {
        			// spawnEntity returns a plain Entity, so each branch casts it to the type it
        			// asked for; the rider appears at the player's own location.
        			Pig mob2 = (Pig) target.getWorld().spawnEntity(target.getLocation(), EntityType.PIG);

        			// The carrier bat is spawned at the same location as the rider, so the two
        			// start together.
        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			// Hides the carrier so only the rider is seen in the air. Duration is in
        			// ticks: 1000000 / 20 ticks per second = 50000 seconds, about 13.9 hours.
        			// Amplifier 1 means level II, since amplifiers count from zero. Only the bat
        			// gets the effect, never the rider.
        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			// The bat is the vehicle and mob2 the passenger, so the bat's flight carries
        			// the mob along; swapping the receiver and argument would put the bat on top
        			// instead.
        			mob.setPassenger(mob2);

        			// The count in the message is fixed at one because the command has no amount
        			// argument.
        			target.sendMessage(ChatColor.GOLD + "1 Flying Pig spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("chicken") && sender.hasPermission("flyingmobs.spawn.chicken")) {
    				// Same four steps as the pig branch: spawn rider, spawn bat, hide bat, mount
    				// rider; only the entity type, permission node and message change.
    				Chicken mob2 = (Chicken) target.getWorld().spawnEntity(target.getLocation(), EntityType.CHICKEN);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Chicken spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("cow") && sender.hasPermission("flyingmobs.spawn.cow")) {
    				Cow mob2 = (Cow) target.getWorld().spawnEntity(target.getLocation(), EntityType.COW);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Cow spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("Mooshroom") && sender.hasPermission("flyingmobs.spawn.mooshroom")) {
    				// The argument is matched ignoring case despite the capital M, while the
    				// entity type is MUSHROOM_COW and the node is the lowercase
    				// flyingmobs.spawn.mooshroom.
    				MushroomCow mob2 = (MushroomCow) target.getWorld().spawnEntity(target.getLocation(), EntityType.MUSHROOM_COW);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Mooshroom spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("sheep") && sender.hasPermission("flyingmobs.spawn.sheep")) {
    				Sheep mob2 = (Sheep) target.getWorld().spawnEntity(target.getLocation(), EntityType.SHEEP);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Sheep spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("squid") && sender.hasPermission("flyingmobs.spawn.squid")) {
    				Squid mob2 = (Squid) target.getWorld().spawnEntity(target.getLocation(), EntityType.SQUID);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Squid spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("villager") && sender.hasPermission("flyingmobs.spawn.villager")) {
    				Villager mob2 = (Villager) target.getWorld().spawnEntity(target.getLocation(), EntityType.VILLAGER);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Villager spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("enderman") && sender.hasPermission("flyingmobs.spawn.enderman")) {
    				Enderman mob2 = (Enderman) target.getWorld().spawnEntity(target.getLocation(), EntityType.ENDERMAN);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Enderman spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("wolf") && sender.hasPermission("flyingmobs.spawn.wolf")) {
    				// Spawned with default state; nothing here tames it or links it to the player.
    				Wolf mob2 = (Wolf) target.getWorld().spawnEntity(target.getLocation(), EntityType.WOLF);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Wolf spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("pigzombie") && sender.hasPermission("flyingmobs.spawn.pigzombie")) {
    				// Argument and node spell pigzombie as one word while the entity type is
    				// PIG_ZOMBIE; cavespider, magmacube and irongolem follow the same pattern.
    				PigZombie mob2 = (PigZombie) target.getWorld().spawnEntity(target.getLocation(), EntityType.PIG_ZOMBIE);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			// The message capitalises the argument as typed in the branch, Pigzombie, not
        			// the entity type name.
        			target.sendMessage(ChatColor.GOLD + "1 Flying Pigzombie spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("spider") && sender.hasPermission("flyingmobs.spawn.spider")) {
    				Spider mob2 = (Spider) target.getWorld().spawnEntity(target.getLocation(), EntityType.SPIDER);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Spider spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("ocelot") && sender.hasPermission("flyingmobs.spawn.ocelot")) {
    				Ocelot mob2 = (Ocelot) target.getWorld().spawnEntity(target.getLocation(), EntityType.OCELOT);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Ocelot spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("horse") && sender.hasPermission("flyingmobs.spawn.horse")) {
    				// No variant, colour, saddle or owner is set, so the horse keeps whatever
    				// spawnEntity gives it.
    				Horse mob2 = (Horse) target.getWorld().spawnEntity(target.getLocation(), EntityType.HORSE);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Horse spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("blaze") && sender.hasPermission("flyingmobs.spawn.blaze")) {
    				Blaze mob2 = (Blaze) target.getWorld().spawnEntity(target.getLocation(), EntityType.BLAZE);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Blaze spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("cavespider") && sender.hasPermission("flyingmobs.spawn.cavespider")) {
    				CaveSpider mob2 = (CaveSpider) target.getWorld().spawnEntity(target.getLocation(), EntityType.CAVE_SPIDER);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Cavespider spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("creeper") && sender.hasPermission("flyingmobs.spawn.creeper")) {
    				Creeper mob2 = (Creeper) target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Creeper spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("magmacube") && sender.hasPermission("flyingmobs.spawn.magmacube")) {
    				// No size is set, so the rider keeps the size spawnEntity gives it; the slime
    				// branch below is the same.
    				MagmaCube mob2 = (MagmaCube) target.getWorld().spawnEntity(target.getLocation(), EntityType.MAGMA_CUBE);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Magmacube spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("silverfish") && sender.hasPermission("flyingmobs.spawn.silverfish")) {
    				Silverfish mob2 = (Silverfish) target.getWorld().spawnEntity(target.getLocation(), EntityType.SILVERFISH);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Silverfish spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("skeleton") && sender.hasPermission("flyingmobs.spawn.skeleton")) {
    				Skeleton mob2 = (Skeleton) target.getWorld().spawnEntity(target.getLocation(), EntityType.SKELETON);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Skeleton spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("slime") && sender.hasPermission("flyingmobs.spawn.slime")) {
    				Slime mob2 = (Slime) target.getWorld().spawnEntity(target.getLocation(), EntityType.SLIME);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Slime spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("witch") && sender.hasPermission("flyingmobs.spawn.witch")) {
    				Witch mob2 = (Witch) target.getWorld().spawnEntity(target.getLocation(), EntityType.WITCH);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Witch spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("zombie") && sender.hasPermission("flyingmobs.spawn.zombie")) {
    				Zombie mob2 = (Zombie) target.getWorld().spawnEntity(target.getLocation(), EntityType.ZOMBIE);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Zombie spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("snowman") && sender.hasPermission("flyingmobs.spawn.snowman")) {
    				Snowman mob2 = (Snowman) target.getWorld().spawnEntity(target.getLocation(), EntityType.SNOWMAN);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Snowman spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("irongolem") && sender.hasPermission("flyingmobs.spawn.irongolem")) {
    				IronGolem mob2 = (IronGolem) target.getWorld().spawnEntity(target.getLocation(), EntityType.IRON_GOLEM);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Irongolem spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("bat") && sender.hasPermission("flyingmobs.spawn.bat")) {
    				// Both entities here are bats: mob2 is a visible bat riding the invisible
    				// carrier, so this branch places two bats per command.
    				Bat mob2 = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Bat spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("ghast") && sender.hasPermission("flyingmobs.spawn.ghast")) {
    				Ghast mob2 = (Ghast) target.getWorld().spawnEntity(target.getLocation(), EntityType.GHAST);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Ghast spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("enderdragon") && sender.hasPermission("flyingmobs.spawn.enderdragon")) {
    				// The dragon, wither and giant branches use the same spawn-and-mount steps as
    				// the small mobs; only the type, node and message differ.
    				EnderDragon mob2 = (EnderDragon) target.getWorld().spawnEntity(target.getLocation(), EntityType.ENDER_DRAGON);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying EnderDragon spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("wither") && sender.hasPermission("flyingmobs.spawn.wither")) {
    				Wither mob2 = (Wither) target.getWorld().spawnEntity(target.getLocation(), EntityType.WITHER);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Wither spawned!");
        		}
        		else if(args[0].equalsIgnoreCase("giant") && sender.hasPermission("flyingmobs.spawn.giant")) {
    				Giant mob2 = (Giant) target.getWorld().spawnEntity(target.getLocation(), EntityType.GIANT);

        			Bat mob = (Bat) target.getWorld().spawnEntity(target.getLocation(), EntityType.BAT);

        			mob.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
        			mob.setPassenger(mob2);

        			target.sendMessage(ChatColor.GOLD + "1 Flying Giant spawned!");
        		}
        		else {
        			// Reached when the one argument names no mob in the chain or the sender lacks
        			// that mob's node; both cases share one message because the chain cannot tell
        			// them apart.
        			sender.sendMessage(ChatColor.RED + "You don't have the permission or this mob isn't valid.");
        		}
    		}
    		else {
    			// Shown for zero or two and more arguments; extra words are not ignored, so /fmob
    			// pig now gives this reply too.
    			sender.sendMessage(ChatColor.RED + "Invalid Syntax, use the command like this:");
        		sender.sendMessage(ChatColor.RED + "/fmob <mob>");
    		}
    	}
    	// This is a separate if, not an else-if, so it is checked even after the fmob block. The
    	// labels are different, so only one block runs per command.
    	if(commandLabel.equalsIgnoreCase("flyingmobs")) {
    		// Sent to whoever ran the command, console included, with no permission check.
    		sender.sendMessage(ChatColor.GOLD + "FlyingMobs");
    		sender.sendMessage(ChatColor.GOLD + "By ExampleDev / ExamplePlayer");
    		// The color codes switch mid-line, so the label shows in gold and the text after it in
    		// green.
    		sender.sendMessage(ChatColor.GOLD + "Join our server: " + ChatColor.GREEN + "PLAY.SERVER.EXAMPLE");
    	}
    	// Every outcome, including the red replies above, ends here, so failures reach the sender
    	// only through those messages.
    	return true;
    }
    
}
