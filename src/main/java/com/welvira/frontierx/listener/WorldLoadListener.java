/*
 * When a world loads, sets its border size from the per-world database value, which is 5 with no
 * connection, no row or an exception.
 */
package com.welvira.frontierx.listener;

import com.welvira.frontierx.database.BorderDataManager;

import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.WorldLoadEvent;

public class WorldLoadListener implements Listener {

    @EventHandler
    public void onLoad(WorldLoadEvent event){

        World world = event.getWorld();

        double size =
                BorderDataManager.loadBorder(world);

        world.getWorldBorder().setSize(size);
    }
}
