package dev.nuker.pyro.module.errors.format.command;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.nuker.pyro.commands4.CommandRegistry;

public class CommandErrorFormatter {
    /** The error's message, with the part of the command before the error's position. */
    public static String formatCommandError(CommandRegistry registry, CommandSyntaxException error, String command, ParseResults results) {
        return error.getMessage();
    }
}
