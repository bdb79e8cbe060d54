package dev.nuker.pyro.core.config.client.data.storage;

import net.minecraft.client.Minecraft;
import java.io.File;

/** Holder of the licence key; it holds none. */
public final class ClientConfig {
    public static byte[] licenseKey;
    public static final Minecraft instance = Minecraft.func_71410_x();
    public static File configDir = instance.field_71412_D;
}
