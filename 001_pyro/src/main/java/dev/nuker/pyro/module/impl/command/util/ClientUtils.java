/*
 * Stores the given notifier on the Globals holder and replaces any earlier one; a null holder
 * throws.
 */
package dev.nuker.pyro.module.impl.command.util;

import dev.nuker.pyro.core.util.shared.data.constants.Globals;
import dev.nuker.pyro.module.util.RenderHelper2;

public final class ClientUtils {
    public static void setActiveSettings(Globals holder, RenderHelper2 notifier) {
        holder.notifier = notifier;
    }
}
