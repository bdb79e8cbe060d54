package dev.nuker.pyro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A module whose settings are {@link BaseSetting}s, told when the world changes. */
public class BaseModule extends Module2 {
    public AbstractHolder holder;
    public Minecraft minecraft;

    public BaseModule(@NotNull String name, @NotNull String description, @Nullable String key) {
        super(name, description, key);
    }

    public BaseModule(@NotNull String name, @NotNull String description, @Nullable String key, boolean visible) {
        super(name, description, key, visible);
    }

    public <T extends BaseSetting> T registerSetting(T setting) {
        return register(setting);
    }

    public <T extends BaseSetting> T addSetting(T setting) {
        return register(setting);
    }

    public void onWorldChanged(boolean loaded, @Nullable EntityPlayerSP player, @Nullable World world) {
    }
}
