/*
 * Bukkit plugin entry point for a world border that grows as players earn advancements. On enable
 * it writes the default config, opens the MySQL connection only when mysql.enabled is true,
 * applies the saved border, starts the periodic config save and the boss bar, restores tracked
 * advancements, then registers the three listeners and the fx command. The other classes reach the
 * running plugin through the static instance.
 */
package com.welvira.frontierx;

import com.welvira.frontierx.border.BorderManager;
import com.welvira.frontierx.cache.AsyncSaveManager;
import com.welvira.frontierx.command.FXCommand;
import com.welvira.frontierx.command.FXTabCompleter;
import com.welvira.frontierx.data.AdvancementTracker;
import com.welvira.frontierx.database.DatabaseManager;
import com.welvira.frontierx.listener.AdvancementListener;
import com.welvira.frontierx.listener.JoinListener;
import com.welvira.frontierx.listener.WorldLoadListener;
import com.welvira.frontierx.ui.BossBarManager;
import com.welvira.frontierx.world.WorldBorderManager;

import org.bukkit.plugin.java.JavaPlugin;

public class FrontierX extends JavaPlugin {

    private static FrontierX instance;

    @Override
    public void onEnable() {

        // Set first because every manager called below reads the config through getInstance().
        instance = this;

        saveDefaultConfig();

        if (getConfig().getBoolean("mysql.enabled")) {
            DatabaseManager.connect();
        }

        BorderManager.loadBorder();

        AsyncSaveManager.start();

        WorldBorderManager.loadDefaults();

        AdvancementTracker.load();

        BossBarManager.start();

        getServer()
                .getPluginManager()
                .registerEvents(new AdvancementListener(), this);

        getServer()
                .getPluginManager()
                .registerEvents(new JoinListener(), this);

        getServer()
                .getPluginManager()
                .registerEvents(new WorldLoadListener(), this);

        getCommand("fx").setExecutor(new FXCommand());

        getCommand("fx").setTabCompleter(
                new FXTabCompleter()
        );

        getLogger().info("FrontierX Enabled");
    }

    @Override
    public void onDisable() {
        // Called whether or not mysql.enabled was set.
        DatabaseManager.disconnect();
        saveConfig();
    }

    public static FrontierX getInstance() {
        return instance;
    }

}
