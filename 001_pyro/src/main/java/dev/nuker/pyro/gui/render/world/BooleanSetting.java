/*
 * A named setting holding a Boolean; the primitive value passed in is boxed on its way to
 * NamedValue, and by the annotations only the description may be null.
 */
package dev.nuker.pyro.gui.render.world;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An on/off setting. */
public class BooleanSetting extends NamedValue<Boolean> {
    public BooleanSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, boolean value) {
        super(name, displayName, description, value);
    }
}
