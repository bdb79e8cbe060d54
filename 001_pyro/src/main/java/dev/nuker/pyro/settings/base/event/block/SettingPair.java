package dev.nuker.pyro.settings.base.event.block;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.block.Setting;

/** A setting shown together with a second one (its colour). */
public class SettingPair extends NamedValue<Object> {
    public Setting first;
    public Setting second;

    public SettingPair(Setting first, Setting second) {
        super(first.getName(), first.getName(), null, first.getValue());
        this.first = first;
        this.second = second;
    }
}
