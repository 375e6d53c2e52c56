package com.welvira.frontierx.data;

import com.welvira.frontierx.FrontierX;

import org.bukkit.configuration.file.FileConfiguration;

public class DataManager {

    public static void saveAdvancements(int amount){

        FileConfiguration data = FrontierX.getInstance().getConfig();

        data.set("stats.advancements",amount);

        FrontierX.getInstance().saveConfig();
    }

    public static int loadAdvancements(){

        return FrontierX.getInstance()
                .getConfig()
                .getInt("stats.advancements",0);
    }

}
