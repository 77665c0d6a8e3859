// Stand-in for the Bukkit API, which no reachable registry serves: only what FlyingMobs calls.
package org.bukkit;

/** Holds the running server, which installs itself with setServer when it starts. */
public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /**
     * Replaces any set server, unlike Bukkit, which throws once one is set.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }
}
