package dev.nuker.pyro.feature.config;

import dev.nuker.pyro.command10.ModeGroup;
import java.util.function.Consumer;

/** Records on the mode group that its mode changed. */
public final class ModeChangeListener implements Consumer<Object> {
    public final ModeGroup group;

    public ModeChangeListener(ModeGroup group) {
        this.group = group;
    }

    @Override
    public void accept(Object value) {
        group.state.setValue(true);
    }
}
