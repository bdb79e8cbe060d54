package dev.nuker.pyro.scale.item.view.helper;

import dev.nuker.pyro.client.features.modules.misc.render.FeatureModule;
import dev.nuker.pyro.features.util.RangeSetting;

public final class ScaleHelper {
    public static RangeSetting getCachedTarget(FeatureModule module) {
        return FeatureModule.defaultInstance;
    }
}
