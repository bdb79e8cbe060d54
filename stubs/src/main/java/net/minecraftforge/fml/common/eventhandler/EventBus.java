// Stand-in for Forge 1.12.2's event bus (net.minecraftforge.fml.common.eventhandler.EventBus).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers posted events to the @SubscribeEvent methods of registered objects (or the static ones of a registered
 * class) whose one parameter accepts the event, in the order of registration.
 */
public class EventBus {
    private static final class Listener {
        final Object owner;
        final Object target;
        final Method method;
        final boolean receiveCanceled;

        Listener(Object owner, Object target, Method method) {
            this.owner = owner;
            this.target = target;
            this.method = method;
            this.receiveCanceled = method.getAnnotation(SubscribeEvent.class).receiveCanceled();
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        for (Listener listener : listeners) {
            if (listener.owner == target) {
                return;
            }
        }
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            method.setAccessible(true);
            listeners.add(new Listener(target, isClass ? null : target, method));
        }
    }

    public void unregister(Object target) {
        listeners.removeIf(listener -> listener.owner == target);
    }

    /** Hands the event to each listener that takes it; true if the event ended canceled. */
    public boolean post(Event event) {
        // Listeners run in registration order; Forge orders them by the priority set on
        // @SubscribeEvent, which this stub neither has nor reads.
        for (Listener listener : listeners) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)
                    || event.isCanceled() && !listener.receiveCanceled) {
                continue;
            }
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
