/*
 * Holds a double-valued setting. The constructor seeds value from getInitialValue, reset copies
 * defaultValue back into value, and the enable, tick and render hooks do nothing.
 */
package dev.nuker.pyro;

public class DoubleSetting extends SettingBase {
    public double value;
    public double defaultValue;
    public int precision;

    public DoubleSetting() {
        value = getInitialValue();
    }

    @Override
    public void reset() {
        value = defaultValue;
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onTick(MoveEvent moveEvent) {
    }

    @Override
    public void onRender(RotationEvent rotationEvent) {
    }
}
