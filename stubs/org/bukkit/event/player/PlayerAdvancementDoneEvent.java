// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.advancement.Advancement;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this record extends no Event class and has no handler list.
 */
public record PlayerAdvancementDoneEvent(Player player, Advancement advancement) {

    public Player getPlayer() { return player; }

    public Advancement getAdvancement() { return advancement; }
}
