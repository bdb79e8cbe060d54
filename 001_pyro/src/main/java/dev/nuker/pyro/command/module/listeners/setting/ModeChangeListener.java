package dev.nuker.pyro.command.module.listeners.setting;

import dev.nuker.pyro.command.module.ClickGuiModule;
import java.util.function.Consumer;

/** Passes a change of the click GUI's mode on to the GUI's listeners. */
public final class ModeChangeListener implements Consumer {
    public static final ModeChangeListener INSTANCE = new ModeChangeListener();

    @Override
    public void accept(Object value) {
        for (Object listener : ClickGuiModule.listeners) {
            ((Consumer) listener).accept(value);
        }
    }
}
