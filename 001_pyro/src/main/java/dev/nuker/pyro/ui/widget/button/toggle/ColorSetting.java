/*
 * Extends the ColorSetting in the command package, passes all four constructor arguments on
 * unchanged, and also implements the imported EventPayload type.
 */
package dev.nuker.pyro.ui.widget.button.toggle;

import dev.nuker.pyro.text.element.list.entry.EventPayload;
import dev.nuker.pyro.core.Color2;

public class ColorSetting extends dev.nuker.pyro.command.lambdas.functions.ColorSetting implements EventPayload {
    public ColorSetting(String name, String displayName, String description, Color2 value) {
        super(name, displayName, description, value);
    }
}
