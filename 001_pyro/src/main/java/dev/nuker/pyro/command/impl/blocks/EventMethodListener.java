package dev.nuker.pyro.command.impl.blocks;

import dev.nuker.pyro.api.eventbus.ASMListener$EventInvoker;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.client.features.modules.misc.render.Defaults;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.command7.SortableConsumer;
import dev.nuker.pyro.client.render.ByteClassLoader;
import dev.nuker.pyro.client.render.util.ModuleCommand;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import org.jetbrains.annotations.NotNull;

public final class EventMethodListener extends SortableConsumer
{

    public EventMethodListener(@NotNull Object target, @NotNull Method method) {
        this.target = target;
        this.targetType = method.getParameterTypes()[0];
        this.invoker = TextInputHandler.createEventInvoker(lookup, method);
    }

    @Override
    @NotNull
    public Class getTargetType()
    {
        return ModuleCommand.getClassType(this);
    }

    @Override
    public void accept(@NotNull Object event)
    {
        PlayerInfoPanel.invokeListener(this, event);
    }

    @NotNull
    public Class targetType;
    @NotNull
    public ASMListener$EventInvoker invoker;
    public Object target;

    public static Defaults lookup = new Defaults(null);
    public static Map invokerCache = (Map)(new LinkedHashMap());
    public static String internalName = Type.getInternalName(ASMListener$EventInvoker.class);
    public static ByteClassLoader classLoader = new ByteClassLoader(EventMethodListener.class.getClassLoader());

    public static int counter;

}
