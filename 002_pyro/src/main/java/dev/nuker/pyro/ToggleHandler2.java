/*
 * Raw Consumer that casts each accepted value to Boolean and hands it to handle, keeping a
 * ToggleSetting target.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class ToggleHandler2 implements Consumer {
    public ToggleSetting target;

    public ToggleHandler2(ToggleSetting target) {
        this.target = target;
    }

    public void handle(Boolean newValue) {

    }

    @Override
    public void accept(Object r) {
        handle((Boolean) r);
    }
}
