package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command.block.Setting;
import net.minecraft.util.ResourceLocation;

public class TracerConfig {
    public static Setting<Number> reachSetting = new Setting<>("reach", 0.0);
    public static ResourceLocation iconLocation;

}
