// Stand-in server console (no Bukkit server is served here): not part of the plug-in.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.advancement.Advancement;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.world.WorldLoadEvent;

/** Stand-in server console: loads the plug-in, ticks 20 times a second and reads lines from standard input. */
public class ServerConsole {

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out::println);
        server.loadPlugin(new File("plugins"));
        new Timer(true).scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (server) {
                    server.scheduler.tick();
                }
            }
        }, 50, 50);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            synchronized (server) {
                run(server, line.trim().replaceFirst("^/", ""));
            }
        }
        synchronized (server) {
            server.disablePlugin();
        }
        System.exit(0);
    }

    private static void run(Server server, String line) throws Exception {
        String[] words = line.split(" +");
        switch (words[0]) {
            case "" -> { }
            case "tab" -> System.out.println(server.commands.get(words[1]).tabComplete(server.console, words[1],
                    words.length > 2 ? Arrays.copyOfRange(words, 2, words.length) : new String[] {""}));
            case "join" -> {
                Player player = new Player(words[1]);
                server.players.add(player);
                server.getPluginManager().callEvent(new PlayerJoinEvent(player));
            }
            case "advancement" -> {
                Player player = server.players.stream().filter(p -> p.getName().equals(words[1])).findFirst()
                        .orElseGet(() -> new Player(words[1]));
                server.getPluginManager().callEvent(new PlayerAdvancementDoneEvent(player, new Advancement(words[2])));
            }
            case "world" -> {
                World world = new World(words[1]);
                server.worlds.add(world);
                server.getPluginManager().callEvent(new WorldLoadEvent(world));
                System.out.println(world.getName() + " border " + world.getWorldBorder().getSize());
            }
            case "bossbar" -> {
                for (BossBar bar : server.bossBars) {
                    System.out.println(bar.getTitle() + " " + bar.getPlayers().stream().map(Player::getName).toList());
                }
            }
            default -> {
                if (!server.dispatchCommand(server.console, line)) {
                    System.out.println("Unknown command: " + words[0]);
                }
            }
        }
    }
}
