// Stand-in for the Minecraft server that loads a Bukkit plug-in; no reachable registry serves one.
// It does only the host's part for FlyingMobs: one world, one player who types commands on standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

/**
 * Hosts one Bukkit plug-in: it loads the class that plugin.yml's main names, serves as server,
 * plug-in manager and only world, and turns each typed line into an onCommand call, printing the
 * entities that call spawned. Unlike a Bukkit server it never calls onEnable itself, so the caller
 * must do so after construction and before any command.
 */
public class StandInServer implements Server, PluginManager, World {
    public final JavaPlugin plugin;
    public final Map<Plugin, List<Listener>> listeners = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();
    public final Player player;
    public final CommandSender console;
    private final Map<String, Object> commands;
    private final Set<String> permissions;

    /** Loads the plug-in that plugin.yml, found through the loader, names; the player holds the given nodes. */
    @SuppressWarnings("unchecked")
    public StandInServer(ClassLoader loader, Collection<String> permissions) throws Exception {
        Bukkit.setServer(this);
        this.permissions = new HashSet<>(permissions);
        player = (Player) spawn(Player.class, null, new Location(this, 0.5, 64, 0.5));
        console = (CommandSender) Proxy.newProxyInstance(CommandSender.class.getClassLoader(),
                new Class<?>[] {CommandSender.class}, new Mob(null, null));
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        ClassLoader jar = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
                StandInServer.class.getClassLoader());
        StandInServer server = new StandInServer(jar, Arrays.asList(args).subList(1, args.length));
        server.plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && server.command(line)) {
        }
        server.disable();
    }

    /** Runs one typed line as the server would, a slash marking the player's, else the console's; false for stop. */
    public boolean command(String line) {
        CommandSender sender = line.trim().startsWith("/") ? player : console;
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        String label = words[0].toLowerCase();
        if (label.equals("stop")) {
            return false;
        }
        int before = entities.size();
        if (commands.containsKey(label)) {
            plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
        } else if (!label.isEmpty()) {
            System.out.println("Unknown command: /" + label);
        }
        for (Entity entity : entities.subList(before, entities.size())) {
            Mob mob = mob(entity);
            String text = "spawned " + mob.type + " at " + mob.location;
            if (mob.passenger != null) {
                text += ", ridden by " + mob(mob.passenger).type;
            }
            for (PotionEffect effect : mob.effects) {
                text += ", effect " + effect.getType() + " " + effect.getDuration() + " ticks amplifier "
                        + effect.getAmplifier();
            }
            System.out.println(text);
        }
        return true;
    }

    public void disable() {
        plugin.onDisable();
        listeners.remove(plugin);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public void registerEvents(Listener listener, Plugin owner) {
        listeners.computeIfAbsent(owner, p -> new ArrayList<>()).add(listener);
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = spawn(type.getEntityClass(), type, location);
        entities.add(entity);
        return entity;
    }

    private Entity spawn(Class<? extends Entity> kind, EntityType type, Location location) {
        // Entities only record what the plug-in does to them. Any method not handled in Mob.invoke
        // throws UnsupportedOperationException, where a real Bukkit entity would act.
        return (Entity) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, new Mob(type, location));
    }

    public static Mob mob(Entity entity) {
        return (Mob) Proxy.getInvocationHandler(entity);
    }

    /** What an entity of this world, the player among them, or the console is; its interface's calls come here. */
    public class Mob implements InvocationHandler {
        public final EntityType type;
        public final Location location;
        public Entity passenger;
        public final List<PotionEffect> effects = new ArrayList<>();

        Mob(EntityType type, Location location) {
            this.type = type;
            this.location = location;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "getWorld":
                    return location.getWorld();
                case "getLocation":
                    return location;
                case "setPassenger":
                    passenger = (Entity) args[0];
                    return true;
                case "addPotionEffect":
                    return effects.add((PotionEffect) args[0]);
                case "sendMessage":
                    System.out.println(args[0]);
                    messages.add((String) args[0]);
                    return null;
                case "hasPermission":
                    // Only the nodes listed exactly are granted, for the console too, whereas
                    // Bukkit also applies the permission defaults declared in plugin.yml.
                    return permissions.contains(args[0]);
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }
    }
}
