package dev.nuker.pyro.features.util.autoreconnect;

import dev.nuker.pyro.command10.ForwardInvokeA;

public class AutoReconnect {

    public static Object checkFriend(ForwardInvokeA forwardInvokeA, Object value) {
        return XXX;
    }
}
