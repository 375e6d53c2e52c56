// Bukkit API stand-in.
package org.bukkit.boss;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class BossBar {

    private String title;
    private final Set<Player> players = new LinkedHashSet<>();

    public BossBar(String title) { this.title = title; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public void addPlayer(Player player) { players.add(player); }

    /**
     * Returns the Set itself here, whereas Bukkit's getPlayers returns a List.
     */
    public Set<Player> getPlayers() { return players; }
}
