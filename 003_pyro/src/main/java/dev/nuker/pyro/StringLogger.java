/*
 * A String Consumer that forwards each string passed to accept to Pyro.INSTANCE.log through
 * logString.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public class StringLogger implements Consumer {

    public static StringLogger INSTANCE = new StringLogger();

    public void accept(Object obj) {
        String str = (String) obj;
        logString(str);

    }

    /**
     * A null string is passed through to the log call unchanged.
     */
    public void logString(@Nullable String str) {
        Pyro.INSTANCE.log(str);

    }


}
