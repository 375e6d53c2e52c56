/*
 * Creates a boss bar for the players online at start and, every 20 ticks, retitles it with
 * BorderManager's size, truncated to an int, and its advancement count.
 */
package com.welvira.frontierx.ui;

import com.welvira.frontierx.FrontierX;
import com.welvira.frontierx.border.BorderManager;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;

public class BossBarManager {

    private static BossBar bossBar;

    public static void start() {
        bossBar = Bukkit.createBossBar("FrontierX",
                BarColor.GREEN,
                BarStyle.SOLID);

        // Only players online now are added; the shown code adds no one who joins later.
        Bukkit.getOnlinePlayers().forEach(bossBar::addPlayer);

        Bukkit.getScheduler().runTaskTimer(FrontierX.getInstance(), () -> {
            bossBar.setTitle("§6FrontierX §7| Border: §f"
                    + (int) BorderManager.getSize()
                    + " §7| Advancements: §f"
                    + BorderManager.getAdvancements());
        }, 20L, 20L);
    }

    public static BossBar getBossBar() {
        return bossBar;
    }
}
