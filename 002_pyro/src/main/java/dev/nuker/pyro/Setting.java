/*
 * Pairs a float value with a Target. The constructor and the target accessors use the fields
 * directly, while setValue and getValue pass this instance and a fixed integer to EventDispatch.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class Setting {
    public float value;
    @NotNull public Target target;

    public Setting(@NotNull Target setting, float f) {
        this.target = setting;
        this.value = f;
    }

    public void setValue(float value) {
        EventDispatch.settingSetValue(this, 1125410708, value);
    }

    public void setTarget(@NotNull Target target) {
        this.target = target;
    }

    public float getValue() {
        return EventDispatch.settingGetValue(this, 302101038);
    }

    @NotNull
    public Target getTarget() {
        return target;
    }
}
