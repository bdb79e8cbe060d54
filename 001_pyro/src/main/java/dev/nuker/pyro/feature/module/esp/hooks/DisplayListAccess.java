/*
 * Looks the entry up in DisplayListStore.displayLists and returns the map's Integer result
 * unchanged.
 */
package dev.nuker.pyro.feature.module.esp.hooks;

import dev.nuker.pyro.util.esp.render.combat.DisplayListStore;

public class DisplayListAccess {
    public static Integer getDisplayList(Object entry) {
        return DisplayListStore.displayLists.get(entry);
    }
}
