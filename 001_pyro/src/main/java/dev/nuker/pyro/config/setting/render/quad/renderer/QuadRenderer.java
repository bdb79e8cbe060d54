package dev.nuker.pyro.config.setting.render.quad.renderer;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.feature.command.bind.functions.EventConsumer;
import dev.nuker.pyro.module.world.OverlayModule;

/** Listener body of the chunk overlay's switch: a change has the overlay's display lists built again. */
public final class QuadRenderer {
    public static void enableSneak(EventConsumer consumer, Setting setting) {
        OverlayModule.dirty = true;
    }
}
