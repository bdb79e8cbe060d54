/*
 * Extends SuggestionSettings with one boolean setting field per instance, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

/** The item-frame placing settings. */
public final class ModuleContext extends SuggestionSettings {
    public BooleanSetting held;
}
