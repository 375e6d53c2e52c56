// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit;

public class WorldBorder {

    private final World world;
    private Location center;
    private double size = 59999968;

    public WorldBorder(World world) {
        this.world = world;
        setCenter(0, 0);
    }

    public void setCenter(double x, double z) {
        center = new Location(world, x, 0, z);
    }

    public Location getCenter() {
        return center;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }
}
