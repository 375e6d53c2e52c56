package com.welvira.frontierx.milestone;

import com.welvira.frontierx.border.BorderManager;

import org.bukkit.Bukkit;

public class MilestoneManager {
    public static void checkMilestone() {

        int adv = BorderManager.getAdvancements();

        // Exact matches only: a count that passes a threshold without being checked at it earns
        // nothing, and each unpaused call made while the count stays on a threshold expands the
        // border by 25 again.
        if (!BorderManager.isPaused() && (adv == 10 || adv == 25 || adv == 50 || adv == 100 || adv == 250 || adv == 500)) {

            BorderManager.setSize(BorderManager.getSize() + 25.0);

            Bukkit.getOnlinePlayers().forEach(p ->
                    p.playSound(p.getLocation(),
                            org.bukkit.Sound.ENTITY_PLAYER_LEVELUP, 1f, 1f)
            );

            Bukkit.broadcastMessage("§6§lMILESTONE REACHED!");
            Bukkit.getOnlinePlayers().forEach(p ->
                    p.playSound(p.getLocation(),
                            org.bukkit.Sound.ENTITY_PLAYER_LEVELUP, 1f, 1f)
            );

            Bukkit.broadcastMessage("§eTotal Advancements: §f" + adv);
            Bukkit.getOnlinePlayers().forEach(p ->
                    p.playSound(p.getLocation(),
                            org.bukkit.Sound.ENTITY_PLAYER_LEVELUP, 1f, 1f)
            );

            Bukkit.broadcastMessage("§aBonus Border Reward: +25");
        }
    }
}
