package dev.nuker.pyro.commands3.suggestion;

import dev.nuker.pyro.core.setting.types.BoolSettingI;

/** Holder of a suggestion toggle. */
public final class SuggestionHolder {
    public static BoolSettingI boolSettingI;
}
