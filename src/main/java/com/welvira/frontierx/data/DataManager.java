/*
 * Reads and writes the total advancement count at stats.advancements; each write saves the file at
 * once, and a missing value reads as 0.
 */
package com.welvira.frontierx.data;

import com.welvira.frontierx.FrontierX;

public class DataManager {

    public static void saveAdvancements(int amount){

        FrontierX.getInstance().getConfig().set("stats.advancements",amount);

        FrontierX.getInstance().saveConfig();
    }

    public static int loadAdvancements(){

        return FrontierX.getInstance()
                .getConfig()
                .getInt("stats.advancements",0);
    }

}
