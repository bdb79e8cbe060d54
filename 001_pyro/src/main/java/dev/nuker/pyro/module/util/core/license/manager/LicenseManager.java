/*
 * Keeps a static key array and a shared Gson, and writes plain text into this client's own chat.
 */
package dev.nuker.pyro.module.util.core.license.manager;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

/** Holds no licence key; reads JSON and shows messages. */
public class LicenseManager {
    public static byte[] licenseKey;
    public static Gson gson = new Gson();

    public static void printMessage(String message) {
        // Goes through the in-game HUD's chat panel, so it expects that HUD to exist already. The
        // text is wrapped as an unstyled TextComponentString and shown locally, not sent to the
        // server.
        Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
    }
}
