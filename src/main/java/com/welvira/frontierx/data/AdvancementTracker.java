/*
 * In-memory set of completed advancement keys, mirrored into config under completed. add stores
 * the key in the set and writes it with dots turned into underscores; load refills the set from
 * the section's top-level key names as they are written.
 */
package com.welvira.frontierx.data;

import com.welvira.frontierx.FrontierX;

import java.util.HashSet;
import java.util.Set;

public class AdvancementTracker {

    private static final Set<String> completed = new HashSet<>();

    public static boolean has(String key){
        return completed.contains(key);
    }

    public static void add(String key){

        completed.add(key);
        FrontierX.getInstance()
                .getConfig()
                .set("completed."+key.replace(".","_"), true);
        // Writes the whole config file for each new advancement.
        FrontierX.getInstance().saveConfig();
    }

    public static void load(){

        if(!FrontierX.getInstance()
                .getConfig()
                .isConfigurationSection("completed"))
            return;

        for(String key :
                FrontierX.getInstance()
                        .getConfig()
                        .getConfigurationSection("completed")
                        .getKeys(false)){

            completed.add(key);
        }
    }
}
