/*
 * Visits config entries and switches off every other boolean setting whose module is enabled,
 * leaving the target untouched. Here accept just delegates to handle.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class TargetConsumer implements Consumer<ConfigEntry<?>> {

    public GuiComponent target;

    public TargetConsumer(GuiComponent target)
    {
        this.target = target;
    }

    public void handle(@NotNull ConfigEntry<?> component) {
        // The comparison is by identity, so only the very same object as target is skipped.
        if (target == component)
            return;
        else if (component instanceof BooleanSetting) {
            Session<Boolean> x = ((BooleanSetting)component).owner.getEnabledValue();
            Boolean b = x.getValue();
            // Writes only when the value is true, so disabled modules get no set call.
            if (b) x.setValue(false);
        }
    }

    @Override
    public void accept(ConfigEntry<?> component) {
        handle(component);
    }
}
