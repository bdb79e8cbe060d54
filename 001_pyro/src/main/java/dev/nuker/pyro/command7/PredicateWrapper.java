package dev.nuker.pyro.command7;

import dev.nuker.pyro.api.module.entity.target.filter.FilterTarget;
import dev.nuker.pyro.core.setting.types.filter.FilterSetting;

public final class PredicateWrapper {

    /** A filter setting lets any present target through. */
    public static boolean test(FilterSetting setting, FilterTarget target) {
        return target != null;
    }
}
