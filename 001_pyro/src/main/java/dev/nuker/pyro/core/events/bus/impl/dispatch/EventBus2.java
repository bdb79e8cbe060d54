/*
 * getBus returns MinecraftForge.EVENT_BUS itself, not the client dispatcher the other accessors
 * return, and ignores the config passed in.
 */
package dev.nuker.pyro.core.events.bus.impl.dispatch;

import dev.nuker.pyro.api.system.runtime.config.license.LicenseConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public final class EventBus2 {

    /** Forge's event bus. */
    public static EventBus getBus(LicenseConfig config) {
        return MinecraftForge.EVENT_BUS;
    }
}
