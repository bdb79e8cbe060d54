/*
 * Raw Consumer that casts each accepted value to Boolean and hands it to handle, keeping a
 * ToggleSetting target.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class BooleanHandler2 implements Consumer {
    public ToggleSetting target;

    public BooleanHandler2(ToggleSetting target) {
        this.target = target;
    }

    public void handle(Boolean newValue) {

    }

    @Override
    public void accept(Object o) {
        handle((Boolean) o);
    }
}
