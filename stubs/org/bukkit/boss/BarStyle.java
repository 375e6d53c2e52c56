// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit.boss;

public enum BarStyle { SOLID }
