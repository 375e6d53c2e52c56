// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class FileConfiguration {

    private final Map<String, Object> values;

    private FileConfiguration(Map<String, Object> values) { this.values = values; }

    /**
     * Throws UncheckedIOException for a missing or unreadable file, whereas Bukkit's
     * YamlConfiguration.loadConfiguration returns an empty configuration.
     */
    public static FileConfiguration load(File file) {
        try (FileReader reader = new FileReader(file)) {
            return new FileConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save(File file) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (FileWriter writer = new FileWriter(file)) {
            new Yaml(options).dump(values, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object get(String path) {
        Object value = values;
        for (String part : path.split("\\.")) {
            value = value instanceof Map ? ((Map<String, Object>) value).get(part) : null;
        }
        return value;
    }

    public void set(String path, Object value) {
        Map<String, Object> section = values;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(parts[i], k -> new LinkedHashMap<>());
        }
        section.put(parts[parts.length - 1], value);
    }

    public String getString(String path) { return Objects.toString(get(path), null); }

    public int getInt(String path, int fallback) { return get(path) instanceof Number n ? n.intValue() : fallback; }

    public double getDouble(String path, double fallback) { return get(path) instanceof Number n ? n.doubleValue() : fallback; }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public boolean isConfigurationSection(String path) { return get(path) instanceof Map; }

    public FileConfiguration getConfigurationSection(String path) {
        return isConfigurationSection(path) ? new FileConfiguration((Map<String, Object>) get(path)) : null;
    }

    /**
     * deep is ignored and only top-level keys come back, whereas in Bukkit deep true also lists
     * nested paths.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
}
