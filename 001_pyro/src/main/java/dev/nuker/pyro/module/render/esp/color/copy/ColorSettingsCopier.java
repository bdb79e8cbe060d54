/*
 * Records which HUD element is current by storing it in ModuleState's static field, replacing any
 * earlier one.
 */
package dev.nuker.pyro.module.render.esp.color.copy;

import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.lambdas.render.ColorTrapLambda;

import org.jetbrains.annotations.NotNull;

public final class ColorSettingsCopier {
    /** The clicked HUD element becomes the one being dragged. */
    public static void copyColorSettings(@NotNull ColorTrapLambda screen, Object element) {
        // Throws ClassCastException when element is not a HudModule; a null element passes the
        // cast and leaves currentFrame null.
        ModuleState.currentFrame = (HudModule) element;
    }
}
