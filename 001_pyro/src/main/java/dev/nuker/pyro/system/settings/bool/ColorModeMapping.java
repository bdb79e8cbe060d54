/*
 * Builds an identity table when the class loads, sized to the number of BoxRenderMode constants,
 * so table[i] equals i.
 */
package dev.nuker.pyro.system.settings.bool;

import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;

public final class ColorModeMapping {
    public static int[] table = new int[BoxRenderMode.values().length];

    static {
        for (int i = 0; i < table.length; i++) {
            // For example, with three modes the table reads 0, 1, 2.
            table[i] = i;
        }
    }
}
