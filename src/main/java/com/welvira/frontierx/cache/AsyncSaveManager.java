/*
 * Saves the config on the main server thread, first after 1200 ticks and then every 1200 ticks
 * (one minute at 20 ticks per second).
 */
package com.welvira.frontierx.cache;

import com.welvira.frontierx.FrontierX;

import org.bukkit.Bukkit;

public class AsyncSaveManager {

    public static void start(){

        Bukkit.getScheduler().runTaskTimer(

                FrontierX.getInstance(),

                () -> {

                    try{

                        FrontierX.getInstance().saveConfig();

                    }catch(Exception e){
                        e.printStackTrace();
                    }

                },

                1200,
                1200
        );
    }
}
