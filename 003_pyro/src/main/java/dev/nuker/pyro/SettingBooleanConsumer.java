/*
 * A Boolean Consumer that ignores the value it receives and calls the module's onSettingExit each
 * time.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class SettingBooleanConsumer implements Consumer {

    public Module2 module;

    public SettingBooleanConsumer(Module2 module) {
        this.module = module;
    }

    public void accept(Object obj) {
        // The cast throws ClassCastException for a non-Boolean argument, and the value itself is
        // never read.
        Boolean bool = (Boolean) obj;

        onBoolean(bool);

    }

    public void onBoolean(Boolean bool) {
        module.onSettingExit();

    }


}
