// Bukkit API stand-in.
package org.bukkit.advancement;

public record Advancement(String key) {

    public String getKey() { return key; }
}
