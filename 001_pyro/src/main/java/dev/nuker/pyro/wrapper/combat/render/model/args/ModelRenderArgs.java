/*
 * Returns a Number's float value, and 0 for anything else, null included.
 */
package dev.nuker.pyro.wrapper.combat.render.model.args;

public final class ModelRenderArgs {
    public static float getFloatSetting(Object holder) {
        return holder instanceof Number ? ((Number) holder).floatValue() : 0.0F;
    }
}
