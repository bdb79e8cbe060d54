/*
 * Passes a text message on to the command source's own sendFeedback, adding nothing.
 */
package dev.nuker.pyro.client.command.util.feedback;

import dev.nuker.pyro.core.command.source.client.ClientCommandSource;
import net.minecraft.util.text.ITextComponent;

public final class CommandFeedback {
    public static void sendFeedback(ClientCommandSource source, ITextComponent message) {
        source.sendFeedback(message);
    }
}
