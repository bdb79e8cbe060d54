package dev.nuker.pyro.module.errors.format.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.nuker.pyro.commands4.CommandRegistry;

public class CommandErrorFormatter {

    public static void formatCommandError(CommandRegistry commandRegistry, CommandSyntaxException commandSyntaxException, String text, Object value) {
    }
}
