/*
 * A named setting whose value is an EnumFacing; getFacing and setFacing only forward to the
 * inherited getValue and setValue, with no checks or conversion.
 */
package dev.nuker.pyro.command.bridges.suggestion.settings;

import dev.nuker.pyro.command.friend.NamedValue;
import net.minecraft.util.EnumFacing;

public class FacingSetting extends NamedValue<EnumFacing> {
    public FacingSetting(String name, String displayName, String description, EnumFacing value) {
        super(name, displayName, description, value);
    }

    public EnumFacing getFacing() {
        return getValue();
    }

    public void setFacing(EnumFacing facing) {
        setValue(facing);
    }
}
