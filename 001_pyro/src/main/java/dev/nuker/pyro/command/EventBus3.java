/*
 * Handles an echo command. It takes the raw input, drops everything up to and including the first
 * space, prints the rest to the chat box when the HUD exists, and reports success as 1.
 */
package dev.nuker.pyro.command;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.handlers.RootCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;

public final class EventBus3 {
    /** Prints the text typed after the command's name back to the chat. */
    public static int executeEcho(@NotNull RootCommand command, @NotNull CommandContext context) {
        String input = context.getInput();
        int space = input.indexOf(' ');
        // Input with no space, such as a bare "echo", echoes an empty line. "echo hi there" echoes
        // "hi there".
        String text = space < 0 ? "" : input.substring(space + 1);
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(text));
        }
        return 1;
    }
}
