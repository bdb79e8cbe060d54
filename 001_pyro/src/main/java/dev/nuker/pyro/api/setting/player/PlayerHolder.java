/*
 * Holds an OptionGroup reference in a public instance field, null until set.
 */
package dev.nuker.pyro.api.setting.player;

import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;

public class PlayerHolder {
    public OptionGroup group;
}
