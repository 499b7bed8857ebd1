//Stand-in for Bukkit's JavaPlugin, also its server, plugin manager and start
package org.bukkit.plugin.java;

import java.lang.reflect.Method;

import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;

public class JavaPlugin {
    private Listener listener;

    public void onEnable(){
    }

    public JavaPlugin getServer(){
        return this;
    }

    public JavaPlugin getPluginManager(){
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin){
        // Only the latest listener is kept, unlike Bukkit, whose plugin manager registers every
        // listener passed.
        this.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        ServerListPingEvent event = new ServerListPingEvent();
        for (Method method : plugin.listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(plugin.listener, event);
            }
        }
        System.out.println(event.motd);
    }
}
