/*
 * Static accessors. One resets the GL shader program to 0, and the rest read or write a single
 * field or return a constant. unbindShader, setBoundTexture, getDefaultFov and getRenderBuffer do
 * not read their argument; setBoundTexture writes the static EntitySpec.stepValue.
 */
package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.hooks.events.EncryptedModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.core.features.command.modules.entity.EntitySpec;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;
import dev.nuker.pyro.features.lambdas.render.ReachSettingsModule;
import dev.nuker.pyro.command10.RenderEntry;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.friends.command.StringListValue;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL20;

public class ShaderHelper {
    public static void unbindShader(OptionGroup group) {
        // Program 0 leaves no shader program in use.
        GL20.glUseProgram(0);
    }

    @NotNull
    public static dev.nuker.pyro.module.impl.misc.listener.owner.EntryOwner getViewMatrix(RenderEntry entry) {
        return entry.owner;
    }

    public static void setBoundTexture(int value) {
        EntitySpec.stepValue = value;
    }

    public static boolean isEnabled(TickThread thread) {
        return thread.running;
    }

    public static List getSingletonList(StringListValue value) {
        // Wraps the text in a one-element read-only list.
        return CollectionsKt.listOf(value.text);
    }

    public static void setAlpha(MiddleClickFriendHud hud, float alpha) {
        hud.offsetX = alpha;
    }

    public static float getDefaultFov(EncryptedModule module) {
        // Always 80, whatever module is passed.
        return 80.0f;
    }

    @NotNull
    public static ArmorSwapSetting getRenderBuffer(ReachSettingsModule module) {
        return ReachSettingsModule.reachSetting;
    }
}
