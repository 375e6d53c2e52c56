// Bukkit API stand-in.
package org.bukkit;

public class WorldBorder {

    /**
     * Null until setCenter is called, whereas a Bukkit border starts centred at 0, 0.
     */
    private Location center;
    private double size = 59999968;

    public void setCenter(double x, double z) { center = new Location(null, x, 0, z); }

    public Location getCenter() { return center; }

    public double getSize() { return size; }

    public void setSize(double size) { this.size = size; }
}
