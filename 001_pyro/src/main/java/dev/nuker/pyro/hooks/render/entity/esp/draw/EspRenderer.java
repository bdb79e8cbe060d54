package dev.nuker.pyro.hooks.render.entity.esp.draw;

import dev.nuker.pyro.client.modules.features.render.support.RenderEvent;
import dev.nuker.pyro.features.EspModule;

public class EspRenderer {

    public static void renderHand(EspModule espModule, RenderEvent renderEvent) {
    }
}
