/*
 * A Bukkit plugin that answers server-list pings with a MOTD picked at random from a YAML list. On
 * enable it writes a default config only if none exists, then registers itself so ping handles
 * each ServerListPingEvent.
 */
package Main;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    public void onEnable(){
        try {
            createFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable(){

    }

    @EventHandler
    public void ping(ServerListPingEvent e){
        Random r = new Random();
        // The config is reread on every call, and an empty or missing list leaves the server's own
        // MOTD unchanged.
        if (getMotds().isEmpty()) {
            return;
        }
        // nextInt's bound is the list size, so with three entries the index is 0 to 2.
        String result = getMotds().get(r.nextInt(getMotds().size()));
        // "&7A%newline%&cB" becomes a grey A above a red B.
        e.setMotd(result.replace("&", "§").replace("%newline%", "\n"));
    }

    //Creates a File for Motds
    private void createFile() throws IOException {
        File file = new File("plugins//RandomMOTD", "config.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // An existing file is never overwritten, so edited MOTDs survive restarts.
        if(!file.exists()){
            cfg.set("MOTDs", Arrays.asList("&7This is Motd1%newline%&cThis is Line 2 of Motd",
                    "&cThis is Motd1%newline%&1This is Line 2 of Motd",
                    "&2This is Motd1%newline%&4This is Line 2 of Motd"));
            cfg.save(file);
        }
    }

    //A method that Returns the Motds
    private List<String> getMotds(){
        File file = new File("plugins//RandomMOTD", "config.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        return cfg.getStringList("MOTDs");
    }
}
