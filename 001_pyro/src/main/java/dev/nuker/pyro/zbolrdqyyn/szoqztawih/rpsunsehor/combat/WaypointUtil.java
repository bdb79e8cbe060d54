/*
 * Adds a death waypoint once per game-over screen and carries a few small static accessors. A
 * static flag is cleared when the waypoint is saved and set again once no screen is open, so
 * staying on the death screen saves only one. The waypoint's name comes from the strings array,
 * which the class initializer AES-decrypts once.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.WaypointManager;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.commands4.WaypointIo;
import dev.nuker.pyro.profile.StringDecryptor;
import dev.nuker.pyro.command.suggest.MovementModule;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.util.common.security.network.keys.ClientKeys;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;

import io.netty.channel.Channel;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.util.math.AxisAlignedBB;

public class WaypointUtil {

    /**
     * Index 0 holds the name given to death waypoints.
     */
    public static String[] strings;

    public static void addDeathWaypoint(MovementModule movementModule, InstanceHolder instanceHolder) {
        if (MovementModule.visibleSetting.getValue().booleanValue()) {
            // MovementModule.initialized works as an arm flag: saving clears it, and returning to
            // no screen re-arms it. Other open screens leave it unchanged.
            if ((MinecraftHolder.mc.field_71462_r instanceof GuiGameOver) && MovementModule.initialized) {
                MovementModule.initialized = false;
                // Records the player's current x, y and z with a one-element list holding the
                // dimension id.
                WaypointIo.saveWaypoint(WaypointManager.INSTANCE, new Waypoint(strings[0], MinecraftHolder.mc.field_71439_g.field_70165_t, MinecraftHolder.mc.field_71439_g.field_70163_u, MinecraftHolder.mc.field_71439_g.field_70161_v, CollectionsKt.listOf(Integer.valueOf(MinecraftHolder.mc.field_71439_g.field_71093_bK))));
            } else if (MinecraftHolder.mc.field_71462_r == null) {
                MovementModule.initialized = true;
            }
        }
    }

    public static void setBoundingBox(StringDecryptor stringDecryptor, AxisAlignedBB axisAlignedBB) {
        // Overwrites the shared static box that every StringDecryptor user sees.
        StringDecryptor.boundingBox = axisAlignedBB;
    }

    public static Channel.Unsafe getChannelUnsafe(ChannelWrapper channelWrapper) {
        return null;
    }

    public static float getFloatValue(EncryptedStrings encryptedStrings) {
        // Throws ClassCastException if the stored value is not a Number.
        return ((Number) encryptedStrings.getValue()).floatValue();
    }

    static {
        // Uses the same two-stage key derivation as PlayerTagUtil, and any failure aborts class
        // initialisation.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(ClientKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            String[] decrypted = new String[1];
            decrypted[0] = decryptString(secretKeySpec, "");
            strings = decrypted;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String decryptString(SecretKeySpec secretKeySpec, String str) {
        try {
            byte[] bytes = new byte[str.length()];
            char[] chars = str.toCharArray();
            int i = 0;
            do {
                // 55296 is 0xD800 (Character.MIN_SURROGATE), which matches the unmasking in
                // PlayerTagUtil.decryptString.
                bytes[i] = (byte) ((chars[i] - 55296) ^ (i % 255));
            } while (++i < bytes.length);
            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions propagate undeclared.
        throw (T) thrown;
    }
}
