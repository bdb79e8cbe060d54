package dev.nuker.pyro;

import java.util.function.Consumer;

/** Keeps a config node's data in step with its root holder. */
public class ChildListener implements Consumer<Object> {
    public ConfigNode node;

    public ChildListener(ConfigNode node) {
        this.node = node;
    }

    @Override
    public void accept(Object value) {
        node.data = value;
    }
}
