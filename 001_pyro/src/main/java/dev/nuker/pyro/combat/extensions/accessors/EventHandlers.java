package dev.nuker.pyro.combat.extensions.accessors;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.hiteffects.util.ItemComparator;
import net.minecraft.client.gui.GuiButton;

public final class EventHandlers {
    /** The notice's button marks it seen and goes back to the screen it was opened over. */
    public static void openScreenOnClick(NoticeScreen screen, GuiButton button) {
        if (button.field_146127_k == 0) {
            Config.INSTANCE.seenInitialScreen = true;
            screen.field_146297_k.func_147108_a(screen.parentScreen);
        }
    }

    /** The hit counter kept for the entity, made on its first hit. */
    public static ItemComparator getCachedSetting(HitEffectsModule module, String name, int entityId) {
        Object cached = module.effectCache.get(entityId);
        if (cached == null) {
            cached = new ItemComparator(module, name);
            module.effectCache.put(entityId, cached);
        }
        return (ItemComparator) cached;
    }

    public static void setTickCount(SettingRegistry2 module, int value) {
        SettingRegistry2.lastRenderTick = value;
    }
}
