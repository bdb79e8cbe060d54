package dev.nuker.pyro.api.module.command.render;

import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import kotlin.Unit;

public final class RenderColorUtil {

    public static Object invokeReference(SettingLookupCommand reference, Object module, Object x, Object y, Object partialTicks) {
        reference.invoke((Module) module, ((Number) x).floatValue(), ((Number) y).floatValue(), ((Number) partialTicks).floatValue());
        return Unit.INSTANCE;
    }
}
