// Stand-in for the Bukkit API, which no registry serves here.
package org.bukkit;

public enum Sound { UI_TOAST_CHALLENGE_COMPLETE, ENTITY_PLAYER_LEVELUP }
