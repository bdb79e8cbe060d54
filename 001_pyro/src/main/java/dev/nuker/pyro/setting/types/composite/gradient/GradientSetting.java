package dev.nuker.pyro.setting.types.composite.gradient;

import dev.nuker.pyro.client.options.toggle.BooleanSetting;
import dev.nuker.pyro.command.friend.NamedValue;
import kotlin.Triple;

/** A colour gradient shown under the switch it belongs to. */
public class GradientSetting extends NamedValue<Triple> {
    public final BooleanSetting parent;

    public GradientSetting(BooleanSetting parent, Triple parts) {
        super(parent.getDisplayName(), parent.getDisplayName(), null, parts);
        this.parent = parent;
    }

    /** The prefix the gradient's parts are registered under in the module: its name. */
    public String getIndexOffset() {
        return getName();
    }
}
