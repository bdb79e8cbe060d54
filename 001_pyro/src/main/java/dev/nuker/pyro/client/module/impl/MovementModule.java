/*
 * Keeps a shared instance, a static copy-on-write listener list and two static slots, while the
 * display name belongs to each instance and is set through setDisplayName or directly.
 */
package dev.nuker.pyro.client.module.impl;

import java.util.concurrent.CopyOnWriteArrayList;
import dev.nuker.pyro.module.config.TimedValue;
import dev.nuker.pyro.ElapsedTimer;

public final class MovementModule {
    public static MovementModule instance = new MovementModule();
    public static CopyOnWriteArrayList eventListeners = new CopyOnWriteArrayList();
    public static ElapsedTimer renderHelper;
    public static TimedValue configStore;

    public void setDisplayName(String name) {
        displayName = name;
    }

    public String displayName;
}
