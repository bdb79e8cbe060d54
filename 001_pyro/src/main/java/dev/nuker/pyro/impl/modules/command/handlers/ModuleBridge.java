package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.client.entity.render.hooks.MiscUtils;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.handlers.ReachModule;
import dev.nuker.pyro.handlers.ForwardingFunction;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.features.impl.display.world.render.ChatRenderHooks;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.value.lambda.DispatchFunction1;
import dev.nuker.pyro.client.gui.ElytraBoostAction;
import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.client.setting.bool.BoolSetting;
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.combat.crystal.block.auto.ClientUtils;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.commands4.CombatUtil;

import java.awt.Color;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class ModuleBridge {
    public static Object applyColor(DispatchFunction1 dispatchFunction1, Object o) {
        return MiscUtils.withColor(dispatchFunction1, (Color) o);
    }
    @NotNull
    public static BoolSetting getSetting(ClientModule settings) {
        return ClientModule.boolSetting;
    }

    public static void onToggleBase(ClientMain INSTANCE, boolean enabled, EntityPlayerSP player, World world) {
        INSTANCE.superOnWorldUpdate(enabled, player, world);
        if (!enabled) {
            Map metadata = ClientMain.metadata;
            for (TargetContext positionEntry : (Set<TargetContext>) (Set) (metadata == null ? SetsKt.emptySet() :
                    metadata.keySet())) {
                try {
                    CombatUtil.processPairs(positionEntry);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        } else if (enabled) {
            ClientUtils.loadConfig(INSTANCE);
        }
    }

    public static void setSlot(WaypointCommand INSTANCE, int value) {
        INSTANCE.setSlot(value);
    }

    public static Object invokeSetting(ForwardingFunction forwardingFunction, Object o) {
        RenderLivingHooks.registerListener(forwardingFunction, (HudModule)o);
        return Unit.INSTANCE;
    }

    public static Object onTick(ElytraBoostAction INSTANCE) {
        ChatRenderHooks.applyLookDirection(INSTANCE);
        return Unit.INSTANCE;
    }

    public static void setVisible(AutoSneak INSTANCE, boolean b) {
        INSTANCE.visible = b;
    }
    public static Object setRenderColor(SettingLookupCommand INSTANCE, Object o, Object o1, Object o2, Object o3) {
        INSTANCE.invoke((Module)o, ((Number)o1).floatValue(), ((Number)o2).floatValue(), ((Number)o3).floatValue());
        return Unit.INSTANCE;
    }

    public static int getIndex(ReachModule INSTANCE) {
        return INSTANCE.index;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
