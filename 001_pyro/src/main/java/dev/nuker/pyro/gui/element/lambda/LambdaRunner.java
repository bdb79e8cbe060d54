/*
 * Converts a BlockDataSetting's level field to float and returns it as the range.
 */
package dev.nuker.pyro.gui.element.lambda;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.BlockDataSetting;

public final class LambdaRunner {
    public static float computeMaxRange(BlockDataSetting setting) {
        return (float) setting.level;
    }
}
