package dev.nuker.pyro.config.modules.functions.state;

import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

public final class ModuleUtils {
    public static void setState(ChatTagsHack module, ModuleState state) {
        module.visibility = state;
    }
}
