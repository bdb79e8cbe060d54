/*
 * An EventHandlerBase whose five overrides all have empty bodies, so enable, update, render,
 * packet and overlay calls do nothing here.
 */
package dev.nuker.pyro.hud.overlay.handlers.base;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

/** The handler of the default module type: it changes nothing. */
public class DefaultEventHandler extends EventHandlerBase {
    @Override
    public void onEnable() {
    }

    /**
     * The MoveEvent is left as it came, so this handler neither cancels it nor marks it modified.
     */
    @Override
    public void onUpdate(MoveEvent event) {
    }

    @Override
    public void onRender2() {
    }

    @Override
    public void onPacket(StringDecryptor event) {
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
    }
}
