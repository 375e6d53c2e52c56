// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import java.util.List;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    static Server server;

    public static List<World> getWorlds() { return server.worlds; }

    public static World getWorld(String name) {
        return server.worlds.stream().filter(w -> w.getName().equals(name)).findFirst().orElse(null);
    }

    public static BukkitScheduler getScheduler() { return server.scheduler; }

    /**
     * Color and style are ignored in this stub, whereas Bukkit's bar keeps both.
     */
    public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
        BossBar bar = new BossBar(title);
        server.bossBars.add(bar);
        return bar;
    }

    public static Collection<Player> getOnlinePlayers() { return server.players; }

    public static void broadcastMessage(String message) {
        server.players.forEach(p -> p.sendMessage(message));
        server.console.sendMessage(message);
    }
}
