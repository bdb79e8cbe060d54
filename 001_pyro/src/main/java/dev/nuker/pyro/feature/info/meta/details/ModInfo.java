package dev.nuker.pyro.feature.info.meta.details;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;

public class ModInfo {

    public static boolean getMotionHandler(SearchModule searchModule) {
        return XXX;
    }
}
