package dev.nuker.pyro.client.util.event.access;

import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

public final class ValueAccess {
    public static ModuleState getValueObject(ChatTagsHack module) {
        return module.visibility;
    }
}
