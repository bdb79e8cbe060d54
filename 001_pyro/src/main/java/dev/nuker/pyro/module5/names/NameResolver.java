package dev.nuker.pyro.module5.names;

public final class NameResolver {
    public static String resolveName(Object function) {
        return function.getClass().getSimpleName();
    }
}
