// Stand-in for the Bukkit API, which no reachable registry serves: only what FlyingMobs calls.
package org.bukkit;

/** In text a colour is its code: the section sign and one character. */
public enum ChatColor {
    GOLD('6'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
