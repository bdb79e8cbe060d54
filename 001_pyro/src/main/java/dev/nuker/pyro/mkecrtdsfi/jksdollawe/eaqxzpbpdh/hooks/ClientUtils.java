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

    public static Object applyHandler(FunctionAdapter context, Object p) {
        return ClientHelper.apply(context, (Module) p);
    }
}
