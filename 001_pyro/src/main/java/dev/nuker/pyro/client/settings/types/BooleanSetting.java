/*
 * Passes a name, display name, description and primitive boolean to the BooleanSetting it extends.
 */
package dev.nuker.pyro.client.settings.types;

public class BooleanSetting extends dev.nuker.pyro.command.lambdas.functions.BooleanSetting {
    public BooleanSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
