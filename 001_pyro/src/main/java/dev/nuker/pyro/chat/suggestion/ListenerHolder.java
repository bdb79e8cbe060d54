/*
 * One shared copy-on-write list, so iterating it reads a snapshot while others add or remove
 * items.
 */
package dev.nuker.pyro.chat.suggestion;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public static CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
