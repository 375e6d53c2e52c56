// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player player) {

    public Player getPlayer() {
        return player;
    }
}
