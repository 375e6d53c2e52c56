// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit.advancement;

public record Advancement(String key) {

    /** The namespaced key, as {@code namespace:key}. */
    public String getKey() {
        return key;
    }
}
