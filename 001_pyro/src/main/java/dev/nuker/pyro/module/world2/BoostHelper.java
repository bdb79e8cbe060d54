package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.client.util.player.AirborneChecker;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.handlers.ColorMode;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.hooks.events.EntityEventHandler;
import dev.nuker.pyro.client.module.ui.GifUtils;
import dev.nuker.pyro.command.util.StringSupplier;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.commands.keybind.CommandHelpers;
import dev.nuker.pyro.command.keybind.helper.util.RegistryHolder;
import dev.nuker.pyro.command.lambdas.EntityUseLambda;
import dev.nuker.pyro.gui.hooks.ParseContext;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.exploit.session.WorldUtilsKt;
import dev.nuker.pyro.exploit.session.world.factory.client.ClientPacketEventFactory;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class BoostHelper {

    public static boolean isActive(ClientPacketEventFactory $this$active) {
        return $this$active.active;
    }

    public static Object handleScopeEvent(EntityUseLambda lambda, Object event) {
        ParseContext.handleEntityUse(lambda, (PlayerTagUtil) event);
        return Unit.INSTANCE;
    }

    @NotNull
    public static ConcurrentHashMap getRegistry(RegistryHolder $this$registry) {
        return RegistryHolder.registry;
    }

    /**
     * Apply movement boost to player
     * 
     * @param handler Event handler instance
     * @param event Packet event
     */
    public static void boostMovement(EntityEventHandler handler, StringDecryptor event) {
        // Only react to MOVE events
        if (event.getType() == EventType.MOVE) {
            // Check if player is moving
            if (AirborneChecker.isPlayerMoving() && !EventHandlerBase.minecraft.field_71439_g.func_70093_af()) {
                EventHandlerBase.minecraft.field_71439_g.field_70726_aT = 0.0f;

                // Apply boost based on ground state
                if (EventHandlerBase.minecraft.field_71439_g.field_70122_E) {
                    // On ground - jump
                    EventHandlerBase.minecraft.field_71439_g.field_70181_x = 0.3425;
                    EventHandlerBase.minecraft.field_71439_g.field_70159_w *= 1.5893;
                    EventHandlerBase.minecraft.field_71439_g.field_70179_y *= 1.5893;
                } else {
                    // In air - pull down
                    EventHandlerBase.minecraft.field_71439_g.field_70181_x = -0.1900;
                }
            }
        }
    }

    @NotNull
    public static ArmorSwapSetting getDefaultSetting(ModuleSettings $this$defaultSetting) {
        return ModuleSettings.defaultSetting;
    }

    @NotNull
    public static GlobalSettings setListener(GlobalSettings $this$setListener, RotationListener listener) {
        GlobalSettings.configType = listener;
        return $this$setListener;
    }

    public static void applyState(StringSupplier manager) {
        ReflectionCache.state = WorldUtilsKt.isEnabled(ReflectionCache.instance)
                ? ColorMode.ENABLED : ColorMode.DISABLED;
        GifUtils.setValue(ReflectionCache.instance, manager.value);
        ReflectionCache.lastTime = System.currentTimeMillis();
    }
}
