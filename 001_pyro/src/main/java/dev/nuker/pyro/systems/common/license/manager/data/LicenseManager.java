package dev.nuker.pyro.systems.common.license.manager.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.client.Minecraft;

/** Holder of the licence key (no key is held) and of shared client state. */
public final class LicenseManager {
    public static byte[] licenseKey;
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static Minecraft minecraft = Minecraft.func_71410_x();
    public static int limit;
}
