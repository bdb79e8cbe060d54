package dev.nuker.pyro.feature.modules.block;

import dev.nuker.pyro.api.setting.value.ValueSetting;
import net.minecraft.util.math.BlockPos;

/** The block the highlight is drawn around, the last one and the colours. */
public class BoundingBox {
    public static Object target;
    public static BlockPos lastPos;
    public static ValueSetting fillColorSetting;
    public static ValueSetting outlineColorSetting;
}
