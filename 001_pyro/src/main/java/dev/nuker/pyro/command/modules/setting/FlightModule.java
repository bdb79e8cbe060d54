/*
 * A Boolean NamedValue that only forwards its constructor arguments to the parent and adds no
 * members.
 */
package dev.nuker.pyro.command.modules.setting;

import dev.nuker.pyro.command.friend.NamedValue;

public class FlightModule extends NamedValue<Boolean> {
    public FlightModule(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
