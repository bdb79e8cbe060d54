/*
 * A Double-valued NamedValue that passes its name, display name, description and value straight to
 * the parent. It adds no bounds and no step.
 */
package dev.nuker.pyro.shared.system.values.numeric.doubles;

import dev.nuker.pyro.command.friend.NamedValue;

/** A decimal setting. */
public class DoubleSetting extends NamedValue<Double> {
    public DoubleSetting(String name, String displayName, String description, Double value) {
        super(name, displayName, description, value);
    }
}
