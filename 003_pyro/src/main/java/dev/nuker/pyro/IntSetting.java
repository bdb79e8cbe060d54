/*
 * Numeric setting that stores its value as a double. The constructor zeroes index and seeds value
 * from getInitialValue. reset and every hook are empty, so reset leaves value unchanged.
 */
package dev.nuker.pyro;

public class IntSetting extends SettingBase {
    public double value;
    public double defaultValue;
    public int precision;
    public int index;

    @Override
    public void onRender(RotationEvent rotationEvent) {
    }

    public IntSetting() {
        this.index = 0;
        this.value = this.getInitialValue();
    }

    @Override
    public void reset() {
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onTick(MoveEvent moveEvent) {
    }
}
