/*
 * Consumer that keeps a ModeGroup and hands itself plus each accepted object to
 * PlayerMotion.applyToBuffer, which can reach the ModeGroup through the public field.
 */
package dev.nuker.pyro.command6;

import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer<Object> {
    public ModeGroup forwarder;

    @Override
    public void accept(Object obj) {
        PlayerMotion.applyToBuffer(this, obj);
    }

    public ForwardingConsumer(ModeGroup forwarder2) {
        this.forwarder = forwarder2;
    }


}
