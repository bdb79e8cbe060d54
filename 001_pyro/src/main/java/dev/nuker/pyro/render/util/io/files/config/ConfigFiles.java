package dev.nuker.pyro.render.util.io.files.config;

import net.minecraft.client.Minecraft;
import java.io.File;

public class ConfigFiles {
    public static File getConfigDirectory(Minecraft mc) {
        return mc.field_71412_D;
    }
}
