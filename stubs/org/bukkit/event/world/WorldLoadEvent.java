// Bukkit API stand-in.
package org.bukkit.event.world;

import org.bukkit.World;

/**
 * Unlike Bukkit's event, this record extends no Event class and has no handler list.
 */
public record WorldLoadEvent(World world) {

    public World getWorld() { return world; }
}
