/*
 * Raw Consumer that casts each accepted value to Boolean and hands it to handle, keeping a
 * SettingHolder target.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class ValueHandler implements Consumer {
    public SettingHolder target;

    public ValueHandler(SettingHolder target) {
        this.target = target;
    }

    public void handle(Boolean newValue) {

    }

    @Override
    public void accept(Object o) {
        // A non-Boolean argument throws ClassCastException here.
        handle((Boolean) o);
    }
}
