package dev.nuker.pyro.config.manager.event.bus.dispatch;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EventBus {
    public static void post(Event event) {
        MinecraftForge.EVENT_BUS.post(event);
    }
}
