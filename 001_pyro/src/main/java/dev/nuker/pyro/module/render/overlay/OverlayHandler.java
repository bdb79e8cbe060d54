/*
 * Overrides five EventHandlerBase callbacks with empty bodies and no super calls, so any base
 * implementation of them never runs for this handler.
 */
package dev.nuker.pyro.module.render.overlay;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

/** The handler of the overlay module type; it changes nothing itself. */
public class OverlayHandler extends EventHandlerBase {
    /**
     * Enabling runs no setup here, so disabling has nothing to undo.
     */
    @Override
    public void onEnable() {
    }

    /**
     * Each movement event passes through with its values left as they were.
     */
    @Override
    public void onUpdate(MoveEvent event) {
    }

    @Override
    public void onRender2() {
    }

    /**
     * Packets are neither read nor changed by this handler.
     */
    @Override
    public void onPacket(StringDecryptor event) {
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
    }
}
