/*
 * Both list accessors throw UnsupportedOperationException for any input, and the class keeps no
 * field for the list, so neither call completes normally.
 */
package dev.nuker.pyro;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ValueHolder {

    @NotNull
    public List getValues() {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    public void setValues(@NotNull List list) {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

}
