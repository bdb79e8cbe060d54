/*
 * Static helpers used as callbacks elsewhere. The Brigadier handler moves the local player
 * horizontally along the movement yaw and reports the distance in chat. Two routines configure
 * OpenGL state for line overlays and for building quads. The rest are one-line accessors or
 * casting adapters over other classes' fields and methods. The class initializer decrypts the
 * three strings that teleportForward needs for its argument name and message, so decryptedStrings
 * must be filled before that handler runs. Any failure during that decryption propagates out of
 * class initialization.
 */
package dev.nuker.pyro.hud;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ValueMapper;
import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.feature.player.EntityHelper;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.feature.command.impl.blocks.DefaultSetting;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.suggest.CommandWrapper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.util.feature.modules.listeners.ChatMessenger;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.module.util.client.core.crypto.KeyHolder;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module.config.ConsumerLambda;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.events.AbstractPathBehavior;
import dev.nuker.pyro.shared.state.holder.SharedState;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public class ForwardCommand {

    static {
        try {
            // A first AES/CBC cipher keyed by KeyHolder.licenseKey decrypts a fixed block, and the
            // result becomes the key used for each string below.
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES");

            // Index 1 is the argument name read by teleportForward; indexes 0 and 2 go before and
            // after the distance in its chat message.
            String[] decrypted = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")
            };
            decryptedStrings = decrypted;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String[] decryptedStrings;

    /**
     * Casting adapter: o must be a Color2 or a ClassCastException is thrown.
     */
    public static Object applyEntity(ValueMapper mapper, Object o) {
        return HitEffectsCommand.toColor(mapper, (Color2) o);
    }

    public static void setupOverlayRender(Color color) {
        // Nothing here restores the depth mask, depth test or polygon offset, so the caller must
        // undo them after drawing.
        EntityLocator.setGlColor(color);
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_POLYGON_OFFSET_LINE);
        // A negative units value shifts line depth toward the camera.
        GL11.glPolygonOffset(1.0f, -2000000.0f);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0f);
    }

    public static String getLabel(Module module) {
        return module.name;
    }

    public static int teleportForward(CommandWrapper wrapper, CommandContext context) {
        // Math.sin and Math.cos below treat the yaw as radians. Example: distance 5 with yaw 0
        // gives x = 0 and z = 5, while yaw π/2 gives x = -5 and z ≈ 0.
        double distance = DoubleArgumentType.getDouble(context, decryptedStrings[1]);

        double direction = FlyModule.getMovementYaw();
        double x = -Math.sin(direction) * distance,
                z = Math.cos(direction) * distance;

        // The setter gets the current first and third coordinates plus x and z, with the middle
        // coordinate passed unchanged, so only the horizontal position shifts.
        MinecraftHolder.minecraft.field_71439_g.func_70107_b(MinecraftHolder.minecraft.field_71439_g.field_70165_t + x, MinecraftHolder.minecraft.field_71439_g.field_70163_u, MinecraftHolder.minecraft.field_71439_g.field_70161_v + z);

        // The command source must be a RotationUtils. The distance is appended with Java double
        // formatting, so 5 prints as 5.0.
        ChatMessenger.sendMessage((RotationUtils) context.getSource(), (ITextComponent) new TextComponentString(
                decryptedStrings[0] +
                        distance +
                        decryptedStrings[2]
        ));

        // Returns 0 whatever distance was used.
        return 0;
    }

    public static boolean isEnabled(BoundsRect rect) {
        return rect.enabled;
    }

    @NotNull
    public static RangeSetting getConfig(CryptoConstants constants) {
        return CryptoConstants.DEFAULT_RANGE;
    }

    @NotNull
    public static dev.nuker.pyro.command.settings.types.number.DefaultSetting getOptions(SettingsModule settingsModule) {
        return SettingsModule.cooldown;
    }

    public static float getScale(OverlayElement element) {
        return AbstractPathBehavior.getSpeedOf(element);
    }

    /**
     * Casting adapter: o must be an AxisAlignedBB.
     */
    public static Object applyBoundingBox(ConsumerLambda consumer, Object o) {
        return EntityHelper.getBlocksInBox(consumer, (AxisAlignedBB) o);
    }

    @NotNull
    public static ElapsedTimer getRoot(PlayerModule constants) {
        return PlayerModule.tickTimer;
    }

    @Nullable
    public static String getTag(MiddleClickFriendHud hud) {
        return hud.friendName;
    }

    @NotNull
    public static EnumSetting getSetting(ModuleSettings moduleSettings) {
        return ModuleSettings.modeSetting;
    }

    public static void setupBufferState(SharedState state, BufferBuilder builder) {
        GlStateManager.func_179103_j(7425);
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.func_179118_c();
        // The builder starts in GL_QUADS mode, so callers add vertices in groups of four and then
        // finish the draw themselves.
        builder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
    }

    // Unshifts each char into a byte; the first 16 bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec key, String s) {
        try {
            // Inputs shorter than 16 characters fail when the IV is built.
            byte[] chunk = new byte[s.length()];
            char[] array = s.toCharArray();
            int i = 0;
            do {
                // The subtraction binds before the XOR, and the byte cast keeps the low 8 bits.
                // Example: char 0xd841 at index 2 gives 0x41 ^ 2 = 0x43. Because the XOR mask is i
                // % 255, it repeats from 0 at index 255.
                chunk[i] = ((byte) (array[i] - 0xd800 ^ i % 0xff));
            } while (++i < chunk.length);

            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(chunk, 0, 16));

            byte[] d = instance.doFinal(chunk, 16, chunk.length - 16);

            // The plaintext is read as UTF-8.
            return new String(d, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows the original throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so checked exceptions pass through undeclared.
        // The RuntimeException return type lets callers write throw rethrow(t), which tells the
        // compiler that path ends.
        throw (T) thrown;
    }

}
