// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/** Timer tasks by server tick. */
public class BukkitScheduler {

    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>(); // next tick, period
    private long tick;

    /**
     * Returns no task handle, unlike Bukkit's BukkitTask, so a task cannot be cancelled.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {tick + delay, period});
    }

    public void tick() {
        tick++;
        tasks.forEach((task, next) -> {
            if (next[0] == tick) {
                next[0] += next[1];
                task.run();
            }
        });
    }
}
