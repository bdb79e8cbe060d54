/*
 * Static client-wide state. Only the key binding and the Minecraft reference get values at class
 * load; the other fields stay null or false until other code sets them.
 */
package dev.nuker.pyro.module.util.core.main.instance;

import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/** The client's shared state set up at start; holds no licence key. */
public final class ClientCore {
    public static byte[] licenseKey;
    /**
     * Built at class load with right shift as its default key, under the "Client" category.
     */
    public static KeyBinding guiKeyBinding = new KeyBinding("Click GUI", Keyboard.KEY_RSHIFT, "Client");
    public static File dataDir;
    public static boolean ready;
    public static boolean debugMode;
    public static GameContext eventBus;
    /**
     * Captured once at class load, so it holds whatever the game's instance is at that moment.
     */
    public static Minecraft profileSource = Minecraft.func_71410_x();
    public static CustomChatGui profileManager;
}
