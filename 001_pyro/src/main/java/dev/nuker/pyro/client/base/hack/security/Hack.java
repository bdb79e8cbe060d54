package dev.nuker.pyro.client.base.hack.security;

import dev.nuker.pyro.command.block.Setting;

/** Base of a module: its name, description, tag, category, aliases and settings. */
public abstract class Hack {
    public String name;
    public String description;
    public String tag;
    public MenuContext category;
    public String[] aliases;
    public List<Setting> settings = new ArrayList<>();

    public Hack(String name, String description, String tag, MenuContext category, String[] aliases) {
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.category = category;
        this.aliases = aliases;
    }

    public Setting register(Setting setting) {
        settings.add(setting);
        return setting;
    }

    public void travel(Vec3d movementInput, float speed) {
    }
}
