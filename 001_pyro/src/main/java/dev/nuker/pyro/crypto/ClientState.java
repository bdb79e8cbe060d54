package dev.nuker.pyro.crypto;

import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.ChatMessage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

/** The timer-speed requests of the modules, by name, and whether the timer is changed. */
public class ClientState extends TimerRegistry {
    public static final ClientState INSTANCE = new ClientState();
    public static final ClientState instance = INSTANCE;
    public static final ClientState current = INSTANCE;
    public static Minecraft mc = Minecraft.func_71410_x();
    public static Map<String, DamageModifier> nameCache = new LinkedHashMap<>();
    public static Map<String, DamageModifier> renderCache = new LinkedHashMap<>();
    public static ChatMessage mode;
    public static boolean enabled;
}
