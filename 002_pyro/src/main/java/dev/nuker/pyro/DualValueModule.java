/*
 * Builds a module with two number settings, each created and registered in the constructor and
 * then exposed through its own getter. Each field takes the value that register returns, so
 * creation, registration and assignment happen in one expression.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class DualValueModule extends Module2 {

    /**
     * Declared NotNull; this holds only as long as register returns a non-null setting.
     */
    @NotNull
    public NumberSetting firstValue;

    @NotNull
    public NumberSetting secondValue;

    public DualValueModule() {

        super(StringDecoder.decode(""),
                StringDecoder.decode(""),
        StringDecoder.decode(""));

        firstValue = register(new NumberSetting(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                null,
                1d,
                0d,
                3d));

        // Built like the first setting except for its last numeric argument, which is 2 instead of
        // 3.
        secondValue = register(new NumberSetting(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                null,
                1d,
                0d,
                2d));

    }

    @NotNull
    public NumberSetting getFirstValue() {
        return firstValue;
    }

    @NotNull
    public NumberSetting getSecondValue() {
        return secondValue;
    }

}
