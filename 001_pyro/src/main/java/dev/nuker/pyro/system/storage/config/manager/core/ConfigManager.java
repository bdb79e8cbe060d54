package dev.nuker.pyro.system.storage.config.manager.core;

import java.io.File;
import net.minecraft.client.Minecraft;

/** Holder of the licence key (no key is held) and of the config folder. */
public final class ConfigManager {
    public static byte[] licenseKey;
    public static File configDir = new File(Minecraft.func_71410_x().field_71412_D, "pyro");
    public static ConfigManager instance = new ConfigManager();
}
