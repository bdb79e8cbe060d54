package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.api.eventbus.ASMListener$EventInvoker;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.command2.CheatModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.client.impl.helpers.misc.ClientHelpers;
import dev.nuker.pyro.client.features.modules.misc.render.Defaults;
import dev.nuker.pyro.core.features.common.component.EncryptedModule;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command.impl.blocks.EventMethodListener;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.lambdas.render.ColorTrapLambda;
import dev.nuker.pyro.module2.SettingsModule;
import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.features.config.values.Config;
import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.features.ChunkWaypointHandler;
import dev.nuker.pyro.features.CaptureAction;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.mc.world.WaterClutchTask;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.crypto.modules.world.ChatHelper;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public abstract class EventHandlerBase extends MinecraftHolder {

    public abstract void onEnable();

    public abstract void onUpdate(MoveEvent event);

    public abstract void onRender2();

    public abstract void onPacket(StringDecryptor event);

    public abstract void onRenderOverlay(DefaultModule event);

    public void register2() {
        ChunkWaypointHandler.onDisabled(this);
    }

    public static void setHeldStack(ModuleTracker tracker, ItemStack stack) {
        ModuleTracker.targetStack = stack;
    }

    @NotNull
    public static TextValue getBus(SettingsModule settings) {
        return SettingsModule.enabledSetting;
    }

    public static ASMListener$EventInvoker getEventInvoker(Defaults defaults, Method method) {
        // One invoker is cached per listener method
        final Map<Method, ASMListener$EventInvoker> settingMap = WaterClutchTask.getSettingMap();
        ASMListener$EventInvoker iEventExecutor = settingMap.get(method);
        if (iEventExecutor == null) {
            iEventExecutor = ChatNotifier.createEventInvoker(EventMethodListener.lookup, method);
            settingMap.put(method, iEventExecutor);
        }

        return iEventExecutor;
    }

    public static float getPartialTicks(OverlayElement renderer) {
        return renderer.getOffsetY();
    }

    public static boolean isValidTarget(StringListSetting setting) {
        return ChatHelper.hasFile((TypedName) setting.getValue(), setting);
    }

    @NotNull
    public static Config getDefaultState(ModuleManager manager) {
        return ModuleManager.color;
    }

    public static float getStringWidthPadded(EncryptedModule module) {
        return PriorityUtil.getTextWidth(EncryptedModule.name) + 1.0f;
    }

    public static float getFloatSetting(HudOverlay hud) {
        return PriorityUtil.getTextWidth((String) HudOverlay.font.getValue());
    }

    public static void enableState(CheatModule module, InstanceHolder holder) {
        CaptureAction.clearOpenContainer(module, true);
    }

    public static double getDoubleValue(RangeSetting setting) {
        return setting.max;
    }

    public static double getMaxValue(DoubleSetting setting) {
        return setting.max;
    }

    public static void copyColorSettings(ColorTrapLambda trap, HudModule hud) {
        hud.setScale(trap.width);
        hud.setRotation(trap.height);
        ClientHelpers.setTarget(ModuleState.instance, hud);
    }

}
