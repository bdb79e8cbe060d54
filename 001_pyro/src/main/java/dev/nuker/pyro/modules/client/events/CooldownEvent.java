/*
 * Carries an OptionGroup named cooldown, which is null until set.
 */
package dev.nuker.pyro.modules.client.events;

import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;

public class CooldownEvent {
    public OptionGroup cooldown;
}
