package dev.nuker.pyro.render.holes;

import dev.nuker.pyro.auth.api.GameUtilException;
import dev.nuker.pyro.command.misc.StringPair;

/** A login error, and the holder of a few static helpers. */
public class StepLogic extends GameUtilException {
    /** The pair's hash, from both of its strings. */
    public static int computeKeyHash(StringPair pair) {
        int result = pair.first != null ? pair.first.hashCode() : 0;
        return 31 * result + (pair.second != null ? pair.second.hashCode() : 0);
    }
}
