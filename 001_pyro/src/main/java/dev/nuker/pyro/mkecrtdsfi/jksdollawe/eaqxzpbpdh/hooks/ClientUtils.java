package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks;

import dev.nuker.pyro.command2.ConfigValue;
import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.client.handlers.FunctionAdapter;
import dev.nuker.pyro.functions2.ClientHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.gui.hooks.TypedName;

import java.io.InputStream;

import org.jetbrains.annotations.Nullable;

public class ClientUtils {

    @Nullable
    public static InputStream openResource(StringListSetting setting) {
        return RotationHelper.openStream((TypedName) setting.getValue(), setting);
    }

    public static String intToString(ConfigValue setting) {
        Object v = setting.source.getValue();
        int i = ((Number) v).intValue();
        return String.valueOf(i);
    }

    /** 0 when the text is a whole number within the setting's bounds, 1 when it lies outside them, 2 when it is no number. */
    public static int checkIntegerInRange(ConfigValue setting, String text) {
        try {
            int value = Integer.parseInt(text);
            return value < setting.source.minValue || value > setting.source.maxValue ? 1 : 0;
        } catch (NumberFormatException e) {
            return 2;
        }
    }

    public static Object applyHandler(FunctionAdapter context, Object p) {
        return ClientHelper.apply(context, (Module) p);
    }
}
