/*
 * Consumer that skips anything but a Boolean. For a Boolean of either value it enables the held
 * target by passing true to setEnabled.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class FlagConsumerB implements Consumer {
    public Target target;
    public FlagConsumerB(Target t) {
        target = t;
    }

    @Override
    public void accept(Object t) {
        if(!(t instanceof Boolean)) return;
        handleFlag((Boolean)t);
    }

    public void handleFlag(Boolean flag) {
        target.setEnabled((Boolean)true);
    }
}
