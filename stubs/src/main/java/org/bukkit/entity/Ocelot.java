// Stand-in for the Bukkit API, which no reachable registry serves: only what FlyingMobs calls.
package org.bukkit.entity;

public interface Ocelot extends LivingEntity {
}
