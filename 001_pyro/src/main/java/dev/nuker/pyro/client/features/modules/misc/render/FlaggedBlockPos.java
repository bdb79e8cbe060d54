package dev.nuker.pyro.client.features.modules.misc.render;

import dev.nuker.pyro.feature.player.MiscUtilsKt;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class FlaggedBlockPos {
    
    @NotNull
    public BlockPos position;
    
    public int flags;
    
    public static int FLAG_1 = 1;
    public static int FLAG_2 = 2;
    public static int FLAG_4 = 4;
    public static int FLAG_8 = 8;
    public static int FLAG_16 = 16;
    public static int FLAG_32 = 32;
    public static int FLAG_64 = 64;
    public static int FLAG_128 = 128;
    public static int FLAG_256 = 256;
    
    public static MiscUtilsKt NO_OP_SETTING = new MiscUtilsKt(null);
    public FlaggedBlockPos(@NotNull BlockPos pos, int flags) {
        super();
        this.position = pos;
        this.flags = flags;
    }
}
