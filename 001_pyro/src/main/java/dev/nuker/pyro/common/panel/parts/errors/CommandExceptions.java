package dev.nuker.pyro.common.panel.parts.errors;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class CommandExceptions {
    public static SimpleCommandExceptionType exceptionOf(String message) {
        return new SimpleCommandExceptionType(new LiteralMessage(message));
    }
}
