/*
 * Runs the FlyingMobs plug-in through StandInServer, which loads it from plugin.yml and records
 * every entity, message and listener registration. Each test types command lines and inspects
 * those records. A line starting with a slash is sent as the player, and any other line as the
 * console.
 */
package nl.ValmeTec.FlyingMobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

import standin.StandInServer;

/** Each test runs FlyingMobs as the stand-in server loads it from plugin.yml and hands it typed commands. */
public class FlyingMobsTest {
    /**
     * The constructor points Bukkit.setServer at the newest server and only loads the plug-in, so
     * onEnable has to be called here before any command.
     */
    private static StandInServer start(String... permissions) throws Exception {
        StandInServer server = new StandInServer(FlyingMobsTest.class.getClassLoader(), Arrays.asList(permissions));
        server.plugin.onEnable();
        return server;
    }

    @Test
    public void loadsEnablesAndDisables() throws Exception {
        StandInServer server = start();
        assertTrue(server.plugin instanceof FlyingMobs);
        // Enabling must register the plug-in itself as its only listener.
        assertEquals(Collections.singletonList(server.plugin), server.listeners.get(server.plugin));
        server.disable();
        assertNull(server.listeners.get(server.plugin));
    }

    @Test
    public void everyMobRidesAnInvisibleBat() throws Exception {
        for (EntityType type : EntityType.values()) {
            // Command names are the enum name in lower case without underscores, so CAVE_SPIDER
            // gives cavespider. MUSHROOM_COW is the one exception and is typed as mooshroom. BAT
            // is in the loop too.
            String name = type == EntityType.MUSHROOM_COW ? "mooshroom" : type.name().replace("_", "").toLowerCase();
            StandInServer server = start("flyingmobs.spawn." + name);
            server.command("/fmob " + name);
            // The mob is spawned before its bat, so index 0 is the rider and index 1 is the bat.
            assertEquals(name, 2, server.entities.size());
            StandInServer.Mob rider = StandInServer.mob(server.entities.get(0));
            StandInServer.Mob bat = StandInServer.mob(server.entities.get(1));
            assertEquals(type, rider.type);
            assertEquals(EntityType.BAT, bat.type);
            assertSame(server.entities.get(0), bat.passenger);
            // assertSame holds only because the player's Mob returns the same Location object on
            // each call, so the plug-in must pass that location through unchanged.
            assertSame(server.player.getLocation(), rider.location);
            assertSame(server.player.getLocation(), bat.location);
            assertEquals(1, bat.effects.size());
            PotionEffect effect = bat.effects.get(0);
            assertEquals(PotionEffectType.INVISIBILITY, effect.getType());
            assertEquals(1000000, effect.getDuration());
            assertEquals(1, effect.getAmplifier());
            assertEquals(1, server.messages.size());
            assertTrue(server.messages.get(0).equalsIgnoreCase(ChatColor.GOLD + "1 Flying " + name + " spawned!"));
        }
    }

    @Test
    public void spawnRules() throws Exception {
        StandInServer server = start("flyingmobs.spawn.pig");
        String denial = ChatColor.RED + "You don't have the permission or this mob isn't valid.";
        List<String> syntax = Arrays.asList(ChatColor.RED + "Invalid Syntax, use the command like this:",
                ChatColor.RED + "/fmob <mob>");
        // cow is a valid mob without its node and dragon is no mob name, yet both must give the
        // same denial line.
        server.command("/fmob cow");
        server.command("/fmob dragon");
        assertEquals(Arrays.asList(denial, denial), server.messages);
        server.messages.clear();
        // Both no argument and two arguments send the two-line usage and spawn nothing.
        server.command("/fmob");
        server.command("/fmob pig cow");
        assertEquals(0, server.entities.size());
        assertEquals(Arrays.asList(syntax.get(0), syntax.get(1), syntax.get(0), syntax.get(1)), server.messages);
        // hasPermission matches nodes exactly, so this mixed-case name spawns only if the plug-in
        // lower-cases it before checking flyingmobs.spawn.pig.
        server.command("/fmob PiG");
        assertEquals(2, server.entities.size());
        server.messages.clear();
        // The console checks the same permission set and holds the pig node, so this refusal comes
        // from the sender not being a player.
        server.command("fmob pig");
        assertEquals(Collections.singletonList(ChatColor.RED + "Only players can spawn flying mobs."), server.messages);
        assertEquals(2, server.entities.size());
    }

    @Test
    public void infoLines() throws Exception {
        StandInServer server = start();
        List<String> info = Arrays.asList(ChatColor.GOLD + "FlyingMobs",
                ChatColor.GOLD + "By ExampleDev / ExamplePlayer",
                ChatColor.GOLD + "Join our server: " + ChatColor.GREEN + "PLAY.SERVER.EXAMPLE");
        server.command("/flyingmobs");
        assertEquals(info, server.messages);
        server.messages.clear();
        // The console gets the same three lines as the player, with no permission granted.
        server.command("flyingmobs");
        assertEquals(info, server.messages);
    }
}
