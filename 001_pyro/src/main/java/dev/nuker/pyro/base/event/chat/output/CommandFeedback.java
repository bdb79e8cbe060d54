/*
 * Appends a text component to the in-game chat panel of the client's GUI. The message is shown
 * locally and is not sent to the server.
 */
package dev.nuker.pyro.base.event.chat.output;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import net.minecraft.util.text.ITextComponent;

/** Prints a command's feedback in the chat. */
public final class CommandFeedback {
    public static void sendStatusMessage(RotationUtils source, ITextComponent message) {
        MinecraftHolder.minecraft.field_71456_v.func_146158_b().func_146227_a(message);
    }
}
