package dev.nuker.pyro.client.feature.command.block.hud;

import dev.nuker.pyro.client.features.command.helpers.ConfigModule;
import dev.nuker.pyro.client.util.MovementModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.gui.helpers.PlayerRenderHook;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

import java.lang.reflect.Method;

public final class ModuleEventHandlers {

    /** A value that swings between 0 and 1 once a second, for the low-health pulse. */
    public static float getPulse(ConfigModule module) {
        return (float) (Math.sin(System.currentTimeMillis() % 1000L / 1000.0 * Math.PI * 2.0) + 1.0) / 2.0F;
    }

    /** The movement mode takes no action on this event. */
    public static void onEvent(MovementModule module, DefaultModule event) {
    }

    /** Registers one annotated handler method of the instance at the priority its annotation gives. */
    public static void invokeAnnotatedHandler(EventDispatcher dispatcher, Object instance, Method method) {
        PlayerRenderHook.registerHandler(dispatcher, instance, method, method.getAnnotation(OrderAnnotation.class).value());
    }
}
