package dev.nuker.pyro.module.impl.misc.listener;

import dev.nuker.pyro.command10.ModeGroup;
import java.util.function.Consumer;

/** Records on the mode group that one of its options changed. */
public final class OptionChangeListener implements Consumer<Object> {
    public final ModeGroup group;

    public OptionChangeListener(ModeGroup group) {
        this.group = group;
    }

    @Override
    public void accept(Object value) {
        group.state.setValue(true);
    }
}
