package dev.nuker.pyro.client.misc;

import dev.nuker.pyro.blockinfo.ValuePair;
import dev.nuker.pyro.functions.Vec2f2;

public class ValuePairs {
    /** The rotation kept in the pair. */
    public static Vec2f2 getSettings(ValuePair pair) {
        return pair.position;
    }
}
