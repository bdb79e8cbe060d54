package dev.nuker.pyro.lookup.position.lambda;

import dev.nuker.pyro.blockinfo.ValuePair;

public class HashUtils {
    public static int computeHash(ValuePair pair) {
        int result = pair.placementInfo != null ? pair.placementInfo.hashCode() : 0;
        return 31 * result + (pair.position != null ? pair.position.hashCode() : 0);
    }
}
