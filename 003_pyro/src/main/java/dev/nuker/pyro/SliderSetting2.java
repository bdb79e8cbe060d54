/*
 * Slider setting whose constructor zeroes index and seeds value from getInitialValue. reset
 * restores defaultValue, and the render, enable and tick hooks are empty.
 */
package dev.nuker.pyro;

public class SliderSetting2 extends SettingBase {
    public double value;
    public double defaultValue;
    public int steps;
    public int index;

    public SliderSetting2() {
        index = 0;
        value = getInitialValue();
    }

    @Override
    public void onRender(RotationEvent rotationEvent) {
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
}
