/*
 * Builds a Server whose console lines collect in console, then loads and enables the plugin with
 * the given folder as its plugins directory. It also offers shortcuts for /fx commands, the first
 * world's border size and advancing the scheduler.
 */
package com.welvira.frontierx;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

class TestServer {

    final List<String> console = new ArrayList<>();
    final Server server = new Server(console::add);
    final JavaPlugin plugin;
    final Path config;

    TestServer(Path plugins) throws Exception {
        plugin = server.loadPlugin(plugins.toFile());
        config = plugins.resolve("FrontierX/config.yml");
    }

    /**
     * Call this before constructing TestServer, because saveDefaultConfig leaves an existing
     * config.yml in place. Every occurrence of from is replaced.
     */
    static void config(Path plugins, String from, String to) throws Exception {
        Files.createDirectories(plugins.resolve("FrontierX"));
        Files.writeString(plugins.resolve("FrontierX/config.yml"),
                Files.readString(Path.of("src/main/resources/config.yml")).replace(from, to));
    }

    List<String> fx(String args) {
        List<String> replies = new ArrayList<>();
        server.dispatchCommand(replies::add, "fx " + args);
        return replies;
    }

    double border() {
        return server.worlds.get(0).getWorldBorder().getSize();
    }

    void ticks(int count) {
        for (int i = 0; i < count; i++) server.scheduler.tick();
    }
}
