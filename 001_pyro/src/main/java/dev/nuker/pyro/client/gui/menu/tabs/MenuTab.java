package dev.nuker.pyro.client.gui.menu.tabs;

import java.util.List;

/** A tab of the menu: a title, its entries and what to run for it. */
public class MenuTab {
    public String title;
    public String description;
    public List entries;
    public int index;
    public Object icon;
    public Object action;

    public MenuTab(String title, String description, List entries, int index, Object icon, Object action) {
        this.title = title;
        this.description = description;
        this.entries = entries;
        this.index = index;
        this.icon = icon;
        this.action = action;
    }
}
