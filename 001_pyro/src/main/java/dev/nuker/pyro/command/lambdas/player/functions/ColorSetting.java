/*
 * A Color2-typed NamedValue that only forwards its constructor, the same shape as the ColorSetting
 * in the functions package.
 */
package dev.nuker.pyro.command.lambdas.player.functions;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.core.Color2;

public class ColorSetting extends NamedValue<Color2> {
    public ColorSetting(String name, String displayName, String description, Color2 value) {
        super(name, displayName, description, value);
    }
}
