// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit.event.world;

import org.bukkit.World;

public record WorldLoadEvent(World world) {

    public World getWorld() {
        return world;
    }
}
