/*
 * One static task slot; replaceTask overwrites it with the given object, a null included.
 */
package dev.nuker.pyro.api.setting.value.helper;

import dev.nuker.pyro.core.TextElement;

public class KeybindCommandRunner {
    public static Object task;

    public static void replaceTask(Object owner) {
        task = owner;
    }
}
