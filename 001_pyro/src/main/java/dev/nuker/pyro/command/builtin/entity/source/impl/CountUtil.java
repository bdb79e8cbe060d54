package dev.nuker.pyro.command.builtin.entity.source.impl;

public class CountUtil {

    public static Object chunkZ(Object value) {
        return XXX;
    }
}
