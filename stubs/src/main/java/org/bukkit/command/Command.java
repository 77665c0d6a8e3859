// Stand-in for the Bukkit API, which no reachable registry serves: only what FlyingMobs calls.
package org.bukkit.command;

/**
 * Concrete and nameless here, unlike Bukkit's abstract Command built with a name.
 */
public class Command {
}
