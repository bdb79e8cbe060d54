/*
 * Binds a reflective Method to a target object, so each value this Consumer accepts becomes a
 * one-argument call on that target.
 */
package dev.nuker.pyro;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

public class MethodSink extends IntSink {
    @NotNull
    public Method method;
    public Object target;
    @NotNull
    public Class<?> paramType;

    public MethodSink(@NotNull Object target, @NotNull Method method) {
        this.target = target;
        this.method = method;
        // Caches the first parameter type for getType; a method with no parameters fails here.
        this.paramType = method.getParameterTypes()[0];
    }

    @Override
    @NotNull
    public Class getType() {
        return paramType;
    }

    @Override
    public void accept(@NotNull Object t) {
        // Invokes the wrapped method on the target with the given argument
        try {
            method.invoke(target, t);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including exceptions thrown by the invoked method, are rethrown
            // unchecked to fit the Consumer signature.
            throw new RuntimeException(e);
        }
    }

    @NotNull
    public Method getMethod() {
        return method;
    }
}
