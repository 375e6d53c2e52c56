// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public void onEnable() { }

    public void onDisable() { }

    public Server getServer() { return server; }

    public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }

    public Command getCommand(String name) { return server.commands.get(name); }

    private File configFile() { return new File(dataFolder, "config.yml"); }

    public void saveDefaultConfig() {
        if (configFile().exists()) return;
        dataFolder.mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            Files.copy(in, configFile().toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /**
     * Unlike Bukkit, this attaches no defaults from the bundled config.yml, so keys missing on
     * disk read as absent.
     */
    public void reloadConfig() { config = FileConfiguration.load(configFile()); }

    public void saveConfig() { getConfig().save(configFile()); }
}
