/*
 * Consumer that, each time it is accepted, registers the HudComponent it was built with on the
 * shared Registry instance.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ModuleConsumer implements Consumer {

    public HudComponent target;

    public ModuleConsumer(HudComponent hudComponent) {
        this.target = hudComponent;
    }

    public void handleEvent(@NotNull ConfigNode configNode) {
        Registry.instance.register(this.target);
    }

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException for any argument that is not a ConfigNode;
        // handleEvent ignores the node itself.
        handleEvent((ConfigNode) o);
    }
}
