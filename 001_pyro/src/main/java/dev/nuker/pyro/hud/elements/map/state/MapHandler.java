/*
 * Shared static state: an entry list that copies itself on each write, so it can be iterated while
 * it changes, and restriction settings that stay null until set.
 */
package dev.nuker.pyro.hud.elements.map.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import dev.nuker.pyro.client.system.settings.restriction.data.RestrictionSettings;

public class MapHandler {
    public static final List<Object> entries = new CopyOnWriteArrayList<>();
    public static RestrictionSettings restrictionSettings;
}
