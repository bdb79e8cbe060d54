package dev.nuker.pyro;

/** A setting that follows the player's movement and rotation events. */
public abstract class SettingBase {
    public double initialValue;

    public double getInitialValue() {
        return initialValue;
    }

    public abstract void reset();

    public abstract void onEnable();

    public abstract void onTick(MoveEvent event);

    public abstract void onRender(RotationEvent event);
}
