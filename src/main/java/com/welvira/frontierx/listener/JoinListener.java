/*
 * Greets each joining player and adds them to the boss bar returned by
 * BossBarManager.getBossBar().
 */
package com.welvira.frontierx.listener;

import com.welvira.frontierx.ui.BossBarManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event){

        event.getPlayer().sendMessage(
                "§6FrontierX §7- Expand the world through advancements!"
        );

        BossBarManager.getBossBar().addPlayer(event.getPlayer());
    }
}
