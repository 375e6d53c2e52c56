// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/** An online player: what reaches them is kept in {@link #received} and printed as {@code [name] line}. */
public class Player implements CommandSender {

    private final String name;
    private final Location location = new Location(Bukkit.getWorlds().get(0), 0, 64, 0);
    public final List<String> received = new ArrayList<>();

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    public void sendMessage(String message) {
        receive(message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        receive("sound " + sound);
    }

    public void spawnParticle(Particle particle, Location location, int count) {
        receive("particle " + particle + " " + count);
    }

    private void receive(String line) {
        received.add(line);
        System.out.println("[" + name + "] " + line);
    }
}
