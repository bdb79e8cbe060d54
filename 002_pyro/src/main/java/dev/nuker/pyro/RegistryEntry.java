/*
 * A Module2 subclass that registers one EventListener during construction, starting it at
 * Kind2.DEFAULT.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class RegistryEntry extends Module2 {

    @NotNull
    public EventListener<Kind2> registry;

    @NotNull
    public EventListener getRegistry() {
        return this.registry;
    }

    public RegistryEntry() {
        super(StringDecoder.text(""), StringDecoder.text(""), StringDecoder.text(""));
        // The field holds what register returns, not necessarily the listener object built here.
        this.registry = (EventListener<Kind2>) this.register((ConfigNode) new EventListener(StringDecoder.text(""), StringDecoder.text(""), null, (Enum) Kind2.DEFAULT));
    }

}
