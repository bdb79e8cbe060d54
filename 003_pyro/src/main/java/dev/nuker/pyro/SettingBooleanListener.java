/*
 * A Boolean Consumer that ignores the value it receives and calls the module's onSettingEnter on
 * every call to accept.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class SettingBooleanListener implements Consumer {

    public Module2 module;

    public SettingBooleanListener(Module2 module) {
        this.module = module;
    }

    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;

        onBoolean(bool);

    }

    public void onBoolean(@NotNull Boolean value) {
        module.onSettingEnter();

    }


}
