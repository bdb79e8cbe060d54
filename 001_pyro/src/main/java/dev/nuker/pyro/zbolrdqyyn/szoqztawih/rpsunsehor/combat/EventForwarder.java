/*
 * A stateless Consumer whose shared INSTANCE hands every accepted event, together with itself, to
 * SpeedModule.updateSetting.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.module.world2.SpeedModule;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {

    public static EventForwarder INSTANCE = new EventForwarder();

    @Override
    public void accept(Object event) {
        SpeedModule.updateSetting(this, event);
    }
}
