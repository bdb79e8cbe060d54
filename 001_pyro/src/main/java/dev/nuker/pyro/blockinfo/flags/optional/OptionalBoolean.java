package dev.nuker.pyro.blockinfo.flags.optional;

import dev.nuker.pyro.packet.hooks.BooleanBinding;

public class OptionalBoolean {
    /** Hands the boolean through unchanged, as the binding's result. */
    public static Object passBoolean(BooleanBinding binding, Boolean value) {
        return value;
    }
}
