/*
 * Keeps one shared setting in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command.friend.NamedValue;

public final class RenderSource {
    public static NamedValue enabledSetting;
}
