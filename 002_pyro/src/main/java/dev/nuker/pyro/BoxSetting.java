/*
 * Holds an AxisAlignedBB tied to a Module through ValueSetting2; the box is stored and returned as
 * given, with no copy or check.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class BoxSetting extends ValueSetting2 {
    public void setBox(@NotNull AxisAlignedBB box) {
        this.box = box;
    }

    public BoxSetting(@NotNull AxisAlignedBB box, @NotNull Module module) {
        // Replaces the Module.instance default that ValueSetting2's instance initializer writes
        // just before this runs.
        super(module);
        this.box = box;
    }

    @NotNull
    public AxisAlignedBB getBox() {
        return this.box;
    }

    @NotNull
    public AxisAlignedBB box;
}
