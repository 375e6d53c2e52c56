// Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.advancement.Advancement;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.world.WorldLoadEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * A class in this stub with public fields the tests use directly, whereas Bukkit's Server is an
 * interface.
 */
public class Server {

    public final List<World> worlds = new ArrayList<>(List.of(new World("world")));
    public final List<Player> players = new ArrayList<>();
    public final List<BossBar> bossBars = new ArrayList<>();
    public final Map<String, Command> commands = new HashMap<>();
    public final BukkitScheduler scheduler = new BukkitScheduler();
    public final CommandSender console;
    private final PluginManager pluginManager = new PluginManager();
    private JavaPlugin plugin;

    public Server(CommandSender console) {
        this.console = console;
        // Each new Server replaces the one the static Bukkit methods read. Bukkit's own setServer
        // refuses to replace a server once one is set.
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() { return pluginManager; }

    /** Enables the plug-in from a class loader of its own, as a server does. */
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
        URL yml = getClass().getClassLoader().getResource("plugin.yml");
        Map<String, Object> description = new Yaml().load(yml.openStream());
        String main = (String) description.get("main");
        String own = main.substring(0, main.lastIndexOf('.') + 1);
        ClassLoader loader = new URLClassLoader(new URL[] {new URL(yml, ".")}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.startsWith(own)) return super.loadClass(name, resolve);
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : findClass(name);
                }
            }
        };
        ((Map<String, Object>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public void disablePlugin() { plugin.onDisable(); }

    public Player join(String name) throws Exception {
        Player player = new Player(name);
        players.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public void advancement(Player player, String key) throws Exception {
        pluginManager.callEvent(new PlayerAdvancementDoneEvent(player, new Advancement(key)));
    }

    public World loadWorld(String name) throws Exception {
        World world = new World(name);
        worlds.add(world);
        pluginManager.callEvent(new WorldLoadEvent(world));
        return world;
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" +");
        Command command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
