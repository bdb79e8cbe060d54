package dev.nuker.pyro;

import java.util.function.Consumer;

/** Keeps a component's value in step with its model. */
public class ComponentChangeListener implements Consumer<Object> {
    public Component component;

    public ComponentChangeListener(Component component) {
        this.component = component;
    }

    @Override
    public void accept(Object value) {
        component.value = value;
    }
}
