/*
 * A stateless Consumer singleton whose accept passes itself and each received object to
 * ModuleAccessors.registerListener.
 */
package dev.nuker.pyro.command.suggest;

import dev.nuker.pyro.module3.ModuleAccessors;

import java.util.function.Consumer;

public final class PacketConsumer implements Consumer<Object> {
    public static PacketConsumer INSTANCE = new PacketConsumer();

    @Override
    public void accept(Object o) {
        ModuleAccessors.registerListener(this, o);
    }
}
