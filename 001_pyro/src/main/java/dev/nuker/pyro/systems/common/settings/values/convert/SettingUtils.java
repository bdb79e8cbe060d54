package dev.nuker.pyro.systems.common.settings.values.convert;

import dev.nuker.pyro.command.block.Setting;

public final class SettingUtils {

    /** A number, or a setting's number value, as an int. */
    public static int intValue(Object value) {
        Object number = value instanceof Setting ? ((Setting) value).value : value;
        return ((Number) number).intValue();
    }
}
