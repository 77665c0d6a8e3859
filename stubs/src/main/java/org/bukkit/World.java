// Stand-in for the Bukkit API, which no reachable registry serves: only what FlyingMobs calls.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
    Entity spawnEntity(Location location, EntityType type);
}
