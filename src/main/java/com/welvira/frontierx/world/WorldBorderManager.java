/*
 * Caches border sizes by world name, seeded from loaded worlds and written through to the live
 * border on set; unknown names read as 5.
 */
package com.welvira.frontierx.world;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class WorldBorderManager {

    private static final ConcurrentHashMap<String, Double> BORDERS =
            new ConcurrentHashMap<>();

    public static void loadDefaults() {
        for (World w : Bukkit.getWorlds()) {
            // putIfAbsent keeps any size already stored, so repeat calls change nothing.
            BORDERS.putIfAbsent(w.getName(),
                    w.getWorldBorder().getSize());
        }
    }

    public static double getSize(String world) {
        return BORDERS.getOrDefault(world, 5D);
    }

    public static void setSize(String world, double size) {
        BORDERS.put(world, size);
        World w = Bukkit.getWorld(world);
        if (w != null) {
            w.getWorldBorder().setSize(size);
        }
    }
}
