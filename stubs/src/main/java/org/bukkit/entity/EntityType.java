// Stand-in for the Bukkit API, which no reachable registry serves: only what FlyingMobs calls.
package org.bukkit.entity;

/** Each type knows the interface that an entity of it implements. */
public enum EntityType {
    /**
     * Only living types, unlike Bukkit, which also lists items, projectiles and others.
     */
    BAT(Bat.class), BLAZE(Blaze.class), CAVE_SPIDER(CaveSpider.class), CHICKEN(Chicken.class), COW(Cow.class),
    CREEPER(Creeper.class), ENDER_DRAGON(EnderDragon.class), ENDERMAN(Enderman.class), GHAST(Ghast.class),
    GIANT(Giant.class), HORSE(Horse.class), IRON_GOLEM(IronGolem.class), MAGMA_CUBE(MagmaCube.class),
    MUSHROOM_COW(MushroomCow.class), OCELOT(Ocelot.class), PIG(Pig.class), PIG_ZOMBIE(PigZombie.class),
    SHEEP(Sheep.class), SILVERFISH(Silverfish.class), SKELETON(Skeleton.class), SLIME(Slime.class),
    SNOWMAN(Snowman.class), SPIDER(Spider.class), SQUID(Squid.class), VILLAGER(Villager.class),
    WITCH(Witch.class), WITHER(Wither.class), WOLF(Wolf.class), ZOMBIE(Zombie.class);

    private final Class<? extends Entity> entityClass;

    EntityType(Class<? extends Entity> entityClass) {
        this.entityClass = entityClass;
    }

    public Class<? extends Entity> getEntityClass() {
        return entityClass;
    }
}
