package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.client.core.common.EntityFilter;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import net.minecraft.entity.Entity;

public class EntityUtil {

    public static Entity rayTraceEntity(double value, Object value2, Object value3, EntityFilter entityFilter) {
        return XXX;
    }

    public static void updateScrollBounds(ScreenOffset screenOffset, int value, int value2, int value3) {
    }

    public static Object getTargetPos(ProxyModule proxyModule) {
        return XXX;
    }

    public static Object toJson(DoubleSetting doubleSetting) {
        return XXX;
    }
}
