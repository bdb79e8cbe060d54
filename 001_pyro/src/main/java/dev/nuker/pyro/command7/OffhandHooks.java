package dev.nuker.pyro.command7;

import dev.nuker.pyro.command.handlers.VisualModule;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.movement2.SettingConsumer;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The Java callers' name for OutboundPacketFactory's hooks, plus the mode listener of the speed module. */
public final class OffhandHooks {
    public static void renderLagWarning(@NotNull VisualModule module, float x, float y, int mouseX, int mouseY, float alpha) {
        OutboundPacketFactory.renderLagWarning(module, x, y, mouseX, mouseY, alpha);
    }

    public static void onOffhandUpdate(@NotNull MovementModule module, @NotNull FallbackModule event) {
        OutboundPacketFactory.onOffhandUpdate(module, event);
    }

    public static void renderEsp(@NotNull WorldRenderModule module, @Nullable Vec3d vec, float amount) {
        OutboundPacketFactory.renderEsp(module, vec, amount);
    }

    /** Shows the chosen mode as the module's tag. */
    public static void setSettingValue(@NotNull SettingConsumer consumer, Object value) {
        consumer.delegate.setDisplayName2(String.valueOf(value));
    }
}
