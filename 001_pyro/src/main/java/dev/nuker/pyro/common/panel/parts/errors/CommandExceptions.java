package dev.nuker.pyro.common.panel.parts.errors;

public class CommandExceptions {

    public static Object exceptionOf(Object value) {
        return XXX;
    }
}
