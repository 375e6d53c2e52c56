/*
 * Holds the growth state for the first loaded world's border: a pause flag and an advancement
 * count kept in config. setSize is the write path for size, pushing it to the live border, the
 * border.size key and the database row; expand bumps the counter and grows through setSize unless
 * paused.
 */
package com.welvira.frontierx.border;

import com.welvira.frontierx.FrontierX;
import com.welvira.frontierx.data.DataManager;
import com.welvira.frontierx.database.BorderDataManager;

import org.bukkit.Bukkit;
import org.bukkit.WorldBorder;

public class BorderManager {

    private static boolean paused = false;
    private static int advancements = 0;
    public static void loadBorder() {

        // Falls back to a border 5 blocks wide when border.size is absent.
        double size = FrontierX.getInstance().getConfig().getDouble("border.size", 5);
        advancements = DataManager.loadAdvancements();

        WorldBorder border =
                Bukkit.getWorlds().get(0).getWorldBorder();

        // Re-centered on 0,0 at each load, so a center set elsewhere is replaced.
        border.setCenter(0,0);
        border.setSize(size);
    }

    public static double getSize() {
        return Bukkit.getWorlds().get(0)
                .getWorldBorder()
                .getSize();
    }

    public static void setSize(double size){

        Bukkit.getWorlds().get(0)
                .getWorldBorder()
                .setSize(size);

        FrontierX.getInstance()
                .getConfig()
                .set("border.size", size);

        FrontierX.getInstance().saveConfig();

        BorderDataManager.saveBorder(Bukkit.getWorlds().get(0), size);
    }

    public static void expand(double amount){

        // While paused the call is dropped: the count stays and the border does not grow.
        if(paused) return;
        advancements++;
        DataManager.saveAdvancements(advancements);
        setSize(getSize()+amount);
    }

    public static int getAdvancements(){
        return advancements;
    }

    public static boolean isPaused(){
        return paused;
    }
    public static void setPaused(boolean value){
        paused=value;
    }

}
