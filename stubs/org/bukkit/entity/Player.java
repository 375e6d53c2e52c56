// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    public final List<String> received = new ArrayList<>();

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Always 0, 64, 0 with no world, whereas Bukkit gives the player's actual position.
     */
    public Location getLocation() { return new Location(null, 0, 64, 0); }

    public void sendMessage(String message) { receive(message); }

    public void playSound(Location at, Sound sound, float volume, float pitch) { receive("sound " + sound); }

    public void spawnParticle(Particle particle, Location at, int count) { receive("particle " + particle + " " + count); }

    private void receive(String line) {
        received.add(line);
        System.out.println("[" + name + "] " + line);
    }
}
