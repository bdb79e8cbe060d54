/*
 * Keeps shared suggestion state in static fields. The list is a CopyOnWriteArrayList, so a loop
 * over it sees a snapshot while writers copy the backing array. Both ints start at 0.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.sound.handler.settings.defaults.DefaultSetting;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SuggestionState {
    public static int index;
    public static CopyOnWriteArrayList suggestions = new CopyOnWriteArrayList();
    public static DefaultSetting intSettingH;
    public static int counter;
}
