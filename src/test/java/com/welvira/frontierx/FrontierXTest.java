/*
 * JUnit tests that drive the FrontierX plugin through TestServer, each in a fresh temporary
 * plugins folder. A test joins players, grants advancements, loads worlds, dispatches /fx
 * subcommands and advances scheduler ticks by hand. The assertions then read the first world's
 * border size, the replies to each command, the lines a player received and the console log. The
 * expected values show a border that starts at 5, grows by the configured task amount for each new
 * counted advancement key, and gains 25 more at the tenth advancement.
 */
package com.welvira.frontierx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrontierXTest {

    @TempDir
    Path plugins;

    @Test
    void enableSetsStartingBorderAndWritesConfig() throws Exception {
        TestServer fx = new TestServer(plugins);
        assertEquals(new Location(null, 0, 0, 0), fx.server.worlds.get(0).getWorldBorder().getCenter());
        assertEquals(5, fx.border());
        assertTrue(Files.exists(fx.config));
        assertEquals(List.of("§eBorder: §f5"), fx.fx("size"));
        assertEquals(5, fx.server.loadWorld("mining").getWorldBorder().getSize());
    }

    @Test
    void advancementGrowsBorderOncePerKeyUnlessPaused() throws Exception {
        // Copies the bundled config with task: 1 changed to task: 2, so each counted advancement
        // adds 2 and the border goes from 5 to 7 and then to 9.
        TestServer.config(plugins, "task: 1", "task: 2");
        TestServer fx = new TestServer(plugins);
        Player steve = fx.server.join("Steve");
        fx.server.advancement(steve, "minecraft:story/mine_stone");
        assertEquals(7, fx.border());
        assertEquals(List.of("§6[FrontierX] §eSteve expanded the border!"), fx.console);
        // Index 0 of received is the join welcome, so items 1 to 3 are the sound, the 30-particle
        // burst and the broadcast, in that order.
        assertEquals(List.of("sound UI_TOAST_CHALLENGE_COMPLETE", "particle HAPPY_VILLAGER 30", fx.console.get(0)),
                steve.received.subList(1, 4));
        // A repeated key and a minecraft:recipes key both leave the border at 7.
        fx.server.advancement(steve, "minecraft:story/mine_stone");
        fx.server.advancement(steve, "minecraft:recipes/misc/charcoal");
        assertEquals(7, fx.border());
        // While paused, a new key brings no growth. After resume, the next new key grows the
        // border from 7 to 9.
        fx.fx("pause");
        fx.server.advancement(steve, "minecraft:story/smelt_iron");
        assertEquals(7, fx.border());
        fx.fx("resume");
        fx.server.advancement(steve, "minecraft:story/lava_bucket");
        assertEquals(9, fx.border());
    }

    @Test
    void tenthAdvancementAddsMilestoneBonus() throws Exception {
        TestServer fx = new TestServer(plugins);
        Player steve = fx.server.join("Steve");
        // Nine keys at 1 each give 5 + 9 = 14. The tenth adds its own 1 plus the 25 bonus, so 14 +
        // 1 + 25 = 40.
        for (int i = 1; i < 10; i++) fx.server.advancement(steve, "test:a" + i);
        assertEquals(14, fx.border());
        fx.server.advancement(steve, "test:a10");
        assertEquals(40, fx.border());
        assertTrue(fx.console.containsAll(
                List.of("§6§lMILESTONE REACHED!", "§eTotal Advancements: §f10", "§aBonus Border Reward: +25")));
    }

    @Test
    void joiningPlayerGetsWelcomeAndBossBar() throws Exception {
        TestServer fx = new TestServer(plugins);
        Player alex = fx.server.join("Alex");
        assertEquals("§6FrontierX §7- Expand the world through advancements!", alex.received.get(0));
        // The first boss bar created belongs to the plugin, and joining adds the player to it.
        BossBar bar = fx.server.bossBars.get(0);
        assertTrue(bar.getPlayers().contains(alex));
        fx.server.advancement(alex, "test:a");
        // The title is unchanged after 19 ticks and updates on the 20th, so the first refresh runs
        // at tick 20 and shows the border of 6 and the count of 1.
        fx.ticks(19);
        assertEquals("FrontierX", bar.getTitle());
        fx.ticks(1);
        assertEquals("§6FrontierX §7| Border: §f6 §7| Advancements: §f1", bar.getTitle());
    }

    @Test
    void otherSubcommandsReply() throws Exception {
        TestServer fx = new TestServer(plugins);
        // An empty argument list gets the name and a help hint. Subcommands match regardless of
        // case (VERSION). Radius shows 2 for size 5, which is half the size with the fraction
        // dropped. An unknown subcommand gets no reply.
        assertEquals(List.of("§6FrontierX", "§7/fx help"), fx.fx(""));
        assertTrue(fx.fx("help").get(0).startsWith("§eCommands: info,size,"));
        assertEquals(List.of("§eAdvancements: §f0", "§eBorder: §f5"), fx.fx("stats"));
        assertEquals(List.of("§eRadius: §f2"), fx.fx("radius"));
        assertEquals(List.of("§ePaused: §ffalse", "§eAdvancements: §f0"), fx.fx("debug"));
        assertEquals(List.of("§eFrontierX v1.0 RC"), fx.fx("VERSION"));
        assertEquals(List.of(), fx.fx("unknown"));
    }

    @Test
    void tabCompletesSubcommandsOnly() throws Exception {
        TestServer fx = new TestServer(plugins);
        Command command = fx.server.commands.get("fx");
        // An empty first argument offers subcommand names, among them set and reload. After set,
        // nothing is offered.
        assertTrue(command.tabComplete(fx.server.console, "fx", new String[] {""})
                .containsAll(List.of("help", "pause", "set", "reload")));
        assertEquals(List.of(), command.tabComplete(fx.server.console, "fx", new String[] {"set", ""}));
    }

    @Test
    void restartRestoresCountBorderAndCompletedKeys() throws Exception {
        // Both servers share one plugins folder, so second reads what first left on disk: count 1,
        // border 6, and test:a already completed, which is why granting it again adds nothing.
        TestServer first = new TestServer(plugins);
        first.server.advancement(first.server.join("Steve"), "test:a");
        first.server.disablePlugin();
        TestServer second = new TestServer(plugins);
        assertEquals(6, second.border());
        assertEquals("§eAdvancements: §f1", second.fx("stats").get(0));
        second.server.advancement(second.server.join("Steve"), "test:a");
        assertEquals(6, second.border());
    }

    @Test
    void autosaveWritesConfigAfter1200Ticks() throws Exception {
        TestServer fx = new TestServer(plugins);
        // Deleting the file isolates the autosave: nothing is written at tick 1199, and the file
        // is back at tick 1200.
        Files.delete(fx.config);
        fx.ticks(1199);
        assertFalse(Files.exists(fx.config));
        fx.ticks(1);
        assertTrue(Files.exists(fx.config));
    }

    @Test
    void setAddShrinkAndResetResizeTheBorder() throws Exception {
        TestServer fx = new TestServer(plugins);
        // Each of set, add and shrink replies with the new size. The size reaches the config file,
        // which holds size: 80.0 after shrink. Reset returns to the starting 5.
        assertEquals(List.of("§eBorder: §f100"), fx.fx("set 100"));
        assertEquals(List.of("§eBorder: §f110"), fx.fx("add 10"));
        assertEquals(List.of("§eBorder: §f80"), fx.fx("shrink 30"));
        assertTrue(Files.readString(fx.config).contains("size: 80.0"));
        assertEquals(List.of("§eBorder: §f5"), fx.fx("reset"));
    }

    @Test
    void reloadAppliesBorderSizeEditedOnDisk() throws Exception {
        TestServer fx = new TestServer(plugins);
        // Changes size: 5 to size: 33 in the file on disk. Reload must re-read the file and apply
        // 33 to the border.
        Files.writeString(fx.config, Files.readString(fx.config).replace("size: 5", "size: 33"));
        assertEquals(List.of("§aConfig reloaded."), fx.fx("reload"));
        assertEquals(33, fx.border());
    }

    @Test
    void missingOrNonNumericAmountRepliesUsage() throws Exception {
        TestServer fx = new TestServer(plugins);
        // A missing amount and a non-numeric amount both reply with the usage for that subcommand
        // and leave the border at 5.
        assertEquals(List.of("§cUsage: /fx set <size>"), fx.fx("set"));
        assertEquals(List.of("§cUsage: /fx add <amount>"), fx.fx("add abc"));
        assertEquals(5, fx.border());
    }
}
