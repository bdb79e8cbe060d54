package dev.nuker.pyro.gui.definitions.spec;

import dev.nuker.pyro.command.friend.NamedValue;

/** A setting that names which parts of a module are shown. */
public class ModuleSpec extends NamedValue<Object> {
    public ModuleSpec(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
