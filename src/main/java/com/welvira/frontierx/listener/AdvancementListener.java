/*
 * Turns each first-time advancement into border growth. Recipe unlocks and keys already tracked
 * are skipped; otherwise the key is recorded, the border expands by growth.task (default 1), the
 * player gets a sound and particles, milestones are checked and the server is told.
 */
package com.welvira.frontierx.listener;

import com.welvira.frontierx.FrontierX;
import com.welvira.frontierx.border.BorderManager;
import com.welvira.frontierx.data.AdvancementTracker;
import com.welvira.frontierx.milestone.MilestoneManager;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.advancement.Advancement;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;

public class AdvancementListener implements Listener {

    @EventHandler
    public void onAdvancement(PlayerAdvancementDoneEvent event){

        Player player = event.getPlayer();

        Advancement advancement = event.getAdvancement();

        String key = advancement.getKey().toString();

        // The check is per key, not per player, so only the first player to earn an advancement
        // grows the border.
        if(key.startsWith("minecraft:recipes/") || AdvancementTracker.has(key))
            return;

        // Recorded before expand, so an advancement earned while paused is marked done and never
        // grows the border.
        AdvancementTracker.add(key);

        FileConfiguration config = FrontierX.getInstance().getConfig();

        double growth =
                config.getDouble("growth.task",1);

        // When paused, expand does nothing, but the effects and broadcast below still run.
        BorderManager.expand(growth);

        player.playSound(
                player.getLocation(),
                Sound.UI_TOAST_CHALLENGE_COMPLETE,
                1f,
                1f
        );

        player.spawnParticle(
                Particle.HAPPY_VILLAGER,
                player.getLocation(),
                30
        );

        MilestoneManager.checkMilestone();

        Bukkit.broadcastMessage("§6[FrontierX] §e"+player.getName()+" expanded the border!");

    }

}
