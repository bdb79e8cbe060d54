/*
 * Holds small static bridge helpers and one table of text labels that are decrypted when the class
 * loads. The static initializer decrypts a key blob with the AES key from LicenseKeyHolder, then
 * uses the result as the key that decryptString applies to each stored label. Every other method
 * forwards to another class's static member or to a field of its argument, and several ignore
 * their parameter.
 */
package dev.nuker.pyro.auth.api;

import dev.nuker.pyro.functions.MinecartHorseFunction;
import dev.nuker.pyro.module.render2.RenderLambda;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.StackFilterLambda;
import dev.nuker.pyro.command7.OverlayModule;
import dev.nuker.pyro.feature.module.key.holder.strings.LicenseKeyHolder;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.client.modules.GradientFillLambda;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.client.command.impl.BooleanSetting;
import dev.nuker.pyro.hiteffects.util.ItemComparator;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ItemUtils {
    public static String[] labels;

    static {
        try
        {
            // Mode 2 is Cipher.DECRYPT_MODE, so stringKey decrypts a wrapped key here; the
            // plaintext becomes the second AES key used for every label below.
            var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(LicenseKeyHolder.stringKey, "AES"), new IvParameterSpec(new byte[0]));
            var spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            labels = new String[]{
                    decryptString(spec, "")
            };
        } catch (Throwable throwable) {
            // rethrow lets checked crypto exceptions escape the initializer undeclared, which
            // makes class initialization fail.
            throw rethrow(throwable);
        }
    }

    public static int getSlotIndex(WaypointCommand waypoint) {
        // Returns the waypoint's previousY field as-is.
        return waypoint.previousY;
    }

    public static boolean isItemAllowed(StackFilterLambda filter, ItemStack stack) {
        // Compares the filter's stored stack with the given one through ItemComparator, passing
        // the shared ModuleTracker instance.
        return ItemComparator.areStacksEqual(ModuleTracker.instance, filter.stack, stack);
    }

    @NotNull
    public static BooleanSetting getDefaultSetting(OverlayModule defaults) {
        // Returns the static default and ignores the passed instance.
        var setting = OverlayModule.defaultSetting;
        return setting;
    }

    public static String getTitle(MinecartHorseFunction function) {
        // The argument is unused; every call returns the first decrypted label.
        return labels[0];
    }

    public static Object invokeOpen(RenderLambda renderLambda) {
        GradientFillLambda.dispatchEvent(renderLambda);
        // Returns Unit.INSTANCE so callers that expect a Kotlin Unit-returning function can use
        // it.
        return Unit.INSTANCE;
    }

    /**
     * Each char holds one byte offset by 0xD800; the first 16 bytes are the CBC IV and the
     * remainder is the ciphertext.
     */
    public static String decryptString(final SecretKeySpec spec, final String s) {
        try {
            final byte[] bytes = new byte[s.length()];
            final char[] chars = s.toCharArray();
            int n = 0;
            do {
                bytes[n] = (byte)(n % 255 ^ (chars[n] - '\ud800'));
            } while (++n < bytes.length);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, spec, new IvParameterSpec(bytes, 0, 16));
            final byte[] doFinal = instance.doFinal(bytes, 16, bytes.length - 16);
            return new String(doFinal, StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Generic throw trick: the unchecked cast lets any Throwable leave without a throws clause,
     * and the RuntimeException return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        //noinspection ConstantConditions
        throw (T) throwable;
    }
}
