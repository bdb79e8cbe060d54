/*
 * A JCTools queue consumer bound to one QueueHandler; accept sends each object, and handleBoolean
 * each Boolean, to its own HiddenBodies method along with this consumer and a fixed integer.
 */
package dev.nuker.pyro;

import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue;

public class HandlerConsumer
        implements MessagePassingQueue.Consumer {
    public QueueHandler target;

    public void handleBoolean(Boolean value) {
        HiddenBodies.handlerAcceptBoolean(this, 910179805, value);
    }

    @Override
    public void accept(Object value) {
        HiddenBodies.handlerAccept(this, 761946782, value);
    }

    public HandlerConsumer(QueueHandler target) {
        this.target = target;
    }
}
