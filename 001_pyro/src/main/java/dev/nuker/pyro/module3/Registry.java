/*
 * Singleton built at class initialization. Static members initialize in textual order, so eventBus
 * exists before the constructor runs, and each new Registry replaces the shared cache, dropping
 * earlier entries.
 */
package dev.nuker.pyro.module3;

import dev.nuker.pyro.client.features.command.helpers.DefaultCtorHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class Registry extends MinecraftHolder
{
    @NotNull
    public static ConcurrentHashMap cache;
    @NotNull
    public static Registry INSTANCE;
    public static DefaultCtorHolder eventBus = new DefaultCtorHolder();
    
    static {
        Registry.INSTANCE = new Registry();
    }
    
    public Registry() {
        Registry.cache = new ConcurrentHashMap();
    }
}
