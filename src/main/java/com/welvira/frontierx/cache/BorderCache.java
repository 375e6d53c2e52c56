/*
 * Thread-safe map from world name to border size; get returns the caller's fallback for unknown
 * worlds.
 */
package com.welvira.frontierx.cache;

import java.util.concurrent.ConcurrentHashMap;

public class BorderCache {

    private static final ConcurrentHashMap<String,Double> BORDERS =
            new ConcurrentHashMap<>();

    public static void set(String world,double size){
        BORDERS.put(world,size);
    }

    public static double get(String world,double fallback){
        return BORDERS.getOrDefault(world,fallback);
    }

    /**
     * Hands out the live map, so callers' edits change the cache.
     */
    public static ConcurrentHashMap<String,Double> getAll(){
        return BORDERS;
    }
}
