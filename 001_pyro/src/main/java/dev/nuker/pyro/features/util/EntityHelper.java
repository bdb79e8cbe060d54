package dev.nuker.pyro.features.util;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command3.ClassMappingModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.module3.GuiHandler;

public final class EntityHelper {
    /** The wrapped element's y, or 0 without one (the x twin is module.util.RenderHelper2.getReach). */
    public static float getAttackCooldown(OverlayRenderer overlay) {
        GuiHandler gui = overlay.world;
        return gui != null ? gui.getY() : 0.0F;
    }

    /** The twin of GameActions.cancelPacketIfEnabled for the first class list: cancels a packet whose class is toggled on. */
    public static void handleEvent(ClassMappingModule module, ChildModule event) {
        if (!event.isCancelled() && (boolean) ClassMappingModule.classNameSettingA.getValue() && ClassMappingModule.obfuscatedNameMap.containsKey(event.getPacket().getClass()) && (boolean) ((Setting<?>) ClassMappingModule.obfuscatedNameMap.get(event.getPacket().getClass())).getValue()) {
            ++ClassMappingModule.counter;
            event.cancel();
        }
    }
}
