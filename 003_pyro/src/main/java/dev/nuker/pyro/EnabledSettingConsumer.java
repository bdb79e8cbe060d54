/*
 * Passes each boolean given to accept on to the stored module's onEnabledChange.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class EnabledSettingConsumer implements Consumer {

    public Module2 module;

    public EnabledSettingConsumer(Module2 module) {
        this.module = module;
    }

    public void accept(Object obj) {
        // The cast unboxes, so a null argument throws NullPointerException and a non-Boolean one
        // throws ClassCastException.
        boolean bool = (boolean) obj;

        onBoolean(bool);
    }

    public void onBoolean(boolean flag) {
        module.onEnabledChange(flag);
    }


}
