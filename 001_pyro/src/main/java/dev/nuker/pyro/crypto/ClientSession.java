/*
 * Holds shared client state in static fields. The constructor stores the Minecraft client, gives
 * each of the three caches a new empty HashMap and sets the mode to ChatMessage.DEFAULT. The
 * static initializer builds the one instance when the class loads, so the fields are filled before
 * other code can read them.
 */
package dev.nuker.pyro.crypto;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.ChatMessage;
import dev.nuker.pyro.client.util3.ConstructorDefaults;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmField;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public final class ClientSession {

    public static boolean enabled;

    public static int delay;

    public static float scale;
    @NotNull
    public static ChatMessage mode;

    public static Minecraft mc;

    public static Map renderCache;
    public static Map nameCache;
    public static Map<String, TimerModule> colorCache;

    @JvmField
    @NotNull
    public static ClientSession instance;

    public static ConstructorDefaults Companion = new ConstructorDefaults(null);

    /**
     * The constructor writes static fields, so building a second object swaps every cache for a
     * new empty map and drops whatever the old maps held.
     */
    public ClientSession(@NotNull Minecraft minecraft) {
        mc = minecraft;
        HashMap _map = new HashMap();
        renderCache = _map;
        HashMap _map2 = new HashMap();
        nameCache = _map2;
        HashMap _map3 = new HashMap();
        colorCache = _map3;
        mode = ChatMessage.DEFAULT;
    }

    static {
        // Passes the client singleton from Minecraft's static accessor.
        instance = new ClientSession(Minecraft.func_71410_x());
    }
}
