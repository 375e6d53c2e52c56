// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
}
