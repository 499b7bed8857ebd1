//Stand-in for Bukkit's YamlConfiguration, on SnakeYAML
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values = new HashMap<>();

    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration cfg = new YamlConfiguration();
        try {
            cfg.values = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
        }
        return cfg;
    }

    public void set(String path, Object value){
        // Keys are stored flat here, unlike Bukkit, which splits dotted paths into nested
        // sections.
        values.put(path, value);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }

    public List<String> getStringList(String path){
        return (List<String>) values.get(path);
    }
}
