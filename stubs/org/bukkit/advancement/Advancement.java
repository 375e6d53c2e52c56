// Bukkit API stand-in.
package org.bukkit.advancement;

public record Advancement(String key) {

    /** The namespaced key, {@code namespace:key}. */
    public String getKey() { return key; }
}
