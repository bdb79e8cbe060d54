package dev.nuker.pyro.client.util.helpers;

import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hooks.events.RenderHelper2;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.modules.nuker.WaypointCommand;

/** The packet mode's handler: it acts on none of the events. */
public final class PacketHandler extends EventHandlerBase {

    @Override
    public void onEnable() {
        ChunkBorderRenderer.onHandle(this);
    }

    @Override
    public void onUpdate(MoveEvent event) {
    }

    @Override
    public void onRender2() {
        WaypointCommand.handlePacket(this);
    }

    @Override
    public void onPacket(StringDecryptor event) {
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
        RenderHelper2.ignoreEvent(this, event);
    }

    public static void renderModel(ItemHolder holder, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        GuiHandler handler = holder.item;
        if (handler != null) {
            handler.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
        }
    }

    public static BooleanSetting getTargetState(SearchModule module) {
        return SearchModule.nameSetting;
    }
}
