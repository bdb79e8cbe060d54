/*
 * Returns an immutable set holding only the command context's source, whatever modifier is passed.
 */
package dev.nuker.pyro.module3.ui.overlay;

import java.util.Collections;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.module3.RedirectModifier;

public final class CommandRunner {
    public static Object executeCommand(RedirectModifier modifier, CommandContext context) {
        return Collections.singleton(context.getSource());
    }
}
