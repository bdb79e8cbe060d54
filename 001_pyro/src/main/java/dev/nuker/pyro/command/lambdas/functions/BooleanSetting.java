/*
 * A NamedValue over an untyped Object. getCurrent and getColor both return the same stored value,
 * and setBaseValue replaces it. Whether the value is read as a toggle or a colour rests on the
 * caller's cast.
 */
package dev.nuker.pyro.command.lambdas.functions;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A setting holding one value as given: a toggle or a colour. */
public class BooleanSetting extends NamedValue<Object> {
    public BooleanSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, Object value) {
        super(name, displayName, description, value);
    }

    public Object getCurrent() {
        return getValue();
    }

    public Object getColor() {
        return getValue();
    }

    public void setBaseValue(Object value) {
        setValue(value);
    }
}
