/*
 * Static shortcuts: two equivalent builders for Brigadier required arguments, and three getters
 * that read a field or the first element from other types.
 */
package dev.nuker.pyro.client.module.impl;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.SoundPlayer;

public final class FieldAccessors {
    /**
     * The source type S is left to inference at the call site, since nothing here fixes it.
     */
    public static <S, T> RequiredArgumentBuilder<S, T> requiredArgument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /**
     * Gives the same result as requiredArgument; either name builds an identical argument.
     */
    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public static GuiHandler getSettingField(RenderContext context) {
        return context.getFirst();
    }

    public static float getHeightField(HudElementModule module) {
        return module.scaleValue;
    }

    public static int getIntField(SoundPlayer element) {
        return element.dragOffset;
    }
}
