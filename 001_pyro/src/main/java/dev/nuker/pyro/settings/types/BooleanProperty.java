package dev.nuker.pyro.settings.types;

import dev.nuker.pyro.util.Property;

public class BooleanProperty extends Property {
    public BooleanProperty(boolean value) {
        super(value);
    }
}
