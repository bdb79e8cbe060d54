package dev.nuker.pyro.feature.module.base.load;

import com.google.gson.JsonObject;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import java.util.Map;

public final class NukerModule {
    /** Reads each of the module's settings from its entry in the JSON object, when present. */
    public static void loadSettings(Module module, JsonObject json) {
        if (json == null) {
            return;
        }
        for (Object entry : module.settings.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            String key = String.valueOf(e.getKey());
            if (json.has(key) && e.getValue() instanceof Setting) {
                ((Setting) e.getValue()).fromJson(json.get(key));
            }
        }
    }
}
