package dev.nuker.pyro.command.util;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public enum ValueType {
    STRING;

    /** The word a script manifest names this type by. */
    public String getTypeName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** Turns a manifest's default text into a value of this type: a string stays as it is. */
    public Function1<String, Object> getConverter() {
        return text -> text;
    }
}
