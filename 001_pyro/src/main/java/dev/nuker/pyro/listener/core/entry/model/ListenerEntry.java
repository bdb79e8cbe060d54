package dev.nuker.pyro.listener.core.entry.model;

import java.util.List;

/** A column of the click GUI: its title, description, modules, position and click handler. */
public class ListenerEntry {
    public String name;
    public String description;
    public List<?> modules;
    public int column;
    public Object icon;
    public Object handler;

    public ListenerEntry(String name, String description, List<?> modules, int column, Object icon, Object handler) {
        this.name = name;
        this.description = description;
        this.modules = modules;
        this.column = column;
        this.icon = icon;
        this.handler = handler;
    }
}
