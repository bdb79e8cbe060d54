package dev.nuker.pyro.features.utils.ValueUtils;

import dev.nuker.pyro.features.utils.ValueNode;

public class SignalFunctionReference {

    public static void updateValue(ValueNode valueNode, Object value) {
    }
}
