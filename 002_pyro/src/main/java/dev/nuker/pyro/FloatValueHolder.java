/*
 * ValueSetting2 subclass carrying a float given at construction, read through getValue4 or the
 * public field.
 */
package dev.nuker.pyro;

public class FloatValueHolder extends ValueSetting2 {

    public float value;

    public FloatValueHolder(float value) {
        super();
        this.value = value;
    }

    public float getValue4() {
        return value;
    }

}
