package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.core.Color2;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.Nullable;

public class ColorUtil {
    @Nullable
    public static BlockPos getTargetPos(BlockTargetModule blockTargetModule) {
        return BlockTargetModule.targetPos;
    }

    public static float getRainbowHue(Color2 color) {
        float v;
        // a negative value is used as the speed of a time-based cycle
        if (color.red < 0)
            v = (int) ((System.currentTimeMillis() % 0x00100000) * -color.red * 0.4) % 255 / 255f;
        else
            v = color.red;
        return v;
    }
}
