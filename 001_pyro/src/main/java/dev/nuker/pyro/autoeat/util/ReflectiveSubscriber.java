/*
 * Adapts one target object and one of its one-argument void methods into a SortableConsumer. The
 * constructor records the parameter type and finds a MethodHandle through a lookup shared by the
 * class.
 */
package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.commands.keybind.ModuleUtils;
import dev.nuker.pyro.command7.SortableConsumer;
import dev.nuker.pyro.itemframe.hacks.UtilityHolder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

public final class ReflectiveSubscriber extends SortableConsumer {
    public Object target;
    @NotNull
    public Class parameterType;
    public MethodHandle methodHandle;
    /**
     * The lookup is created in this class, so findVirtual reaches only methods accessible from
     * here.
     */
    public static MethodHandles.Lookup lookup = MethodHandles.lookup();
    public static UtilityHolder exceptionHandler = new UtilityHolder(null);

    @Override
    @NotNull
    public Class getTargetType() {
        return ModuleUtils.getValueClass(this);
    }

    @Override
    public void accept(@NotNull Object arg) {
        AutoSneak.dispatch(this, arg);
    }

    public ReflectiveSubscriber(@NotNull Object target, @NotNull Method method) throws IllegalAccessException, NoSuchMethodException {
        this.target = target;
        // A method with no parameters throws here.
        this.parameterType = method.getParameterTypes()[0];
        // findVirtual requires a void return type and that exact parameter, and it fails for a
        // static method. The handle is unbound, so invoking it needs the target as its first
        // argument.
        this.methodHandle = lookup.findVirtual(method.getDeclaringClass(), method.getName(), MethodType.methodType(Void.TYPE, method.getParameterTypes()[0]));
    }
}
