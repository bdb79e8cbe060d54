package dev.nuker.pyro.common.shared.text.format;

import dev.nuker.pyro.command2.NamedValue;

public final class LabelFormatter {
    public static String buildLabel(NamedValue v) {
        return "NamedValue(name=" + v.name + ", type=" + v.type + ", value=" + v.value + ")";
    }
}
