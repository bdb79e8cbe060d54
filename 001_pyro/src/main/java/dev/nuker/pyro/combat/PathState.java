package dev.nuker.pyro.combat;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

import java.util.function.Consumer;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.Nullable;

public final class PathState
extends MinecraftHolder {
    @Nullable
    public static ChatTagsHack target;
    public static BlockPos origin;
    public static boolean active;
    @Nullable
    public static Consumer callback;
    public static boolean pending;
    public static PathState INSTANCE;

    static {
        INSTANCE = new PathState();
        origin = BlockPos.field_177992_a;
    }
}
