/*
 * An Integer NamedValue that also stores min and max. The constructor passes the other four
 * arguments to NamedValue, boxing the int value, and stores the bounds as given without comparing
 * them to the value.
 */
package dev.nuker.pyro.network.net.packets.defaults;

import dev.nuker.pyro.command.friend.NamedValue;

/** A whole-number setting with bounds. */
public class DefaultSetting extends NamedValue<Integer> {
    public int min;
    public int max;

    public DefaultSetting(String name, String displayName, String description, int value, int min, int max) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
    }
}
