package dev.nuker.pyro.command.node.support.bridge;

import dev.nuker.pyro.command.friend.NamedValue;

public final class LabelHelper {
    public static void setLabel(NamedValue value, String text) {
        value.displayName = text;
    }
}
