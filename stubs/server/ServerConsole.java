// Stand-in server console, not part of the plug-in.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class ServerConsole {

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out::println);
        server.loadPlugin(new File("plugins"));
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(() -> {
            synchronized (server) { server.scheduler.tick(); }
        }, 50, 50, TimeUnit.MILLISECONDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            synchronized (server) {
                try {
                    run(server, line.trim().replaceFirst("^/", "").split(" +"));
                } catch (Exception e) {
                    System.out.println(e);
                }
            }
        }
        synchronized (server) { server.disablePlugin(); }
        System.exit(0);
    }

    private static void run(Server server, String[] words) throws Exception {
        // Unlike a real server console, tab, join, advancement, world and bossbar are handled here
        // as extra commands. Any other input goes to dispatchCommand.
        switch (words[0]) {
            case "tab" -> System.out.println(server.commands.get(words[1]).tabComplete(server.console, words[1],
                    words.length > 2 ? Arrays.copyOfRange(words, 2, words.length) : new String[] {""}));
            case "join" -> server.join(words[1]);
            case "advancement" -> server.advancement(server.players.stream().filter(p -> p.getName().equals(words[1]))
                    .findFirst().orElseGet(() -> new Player(words[1])), words[2]);
            case "world" -> {
                World world = server.loadWorld(words[1]);
                System.out.println(world.getName() + " border " + world.getWorldBorder().getSize());
            }
            case "bossbar" -> server.bossBars.forEach(bar ->
                    System.out.println(bar.getTitle() + " " + bar.getPlayers().stream().map(Player::getName).toList()));
            default -> {
                if (!server.dispatchCommand(server.console, String.join(" ", words)))
                    System.out.println("Unknown command: " + words[0]);
            }
        }
    }
}
