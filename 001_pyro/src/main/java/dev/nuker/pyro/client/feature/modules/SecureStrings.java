/*
 * Decrypts one string at class load with a key that is itself unlocked by ClientCore.licenseKey;
 * clearEntry uses that string as the key to remove from SoundPlayer. getMaxHeight scans the static
 * SearchModule cache for the tallest bounding box, and isStepActive reads a module flag. The same
 * static state is used whatever module instance is passed in.
 */
package dev.nuker.pyro.client.feature.modules;

import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.module.misc.player.SurroundCheckModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.mod.movement.gui.core.util.ClientCore;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.client.module.ui.GifUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public class SecureStrings {
    public static String[] decrypted;

    static {
        // Any failure while decrypting is rethrown unchecked and makes class initialization fail.
        try {
            byte[] bytes = "".getBytes();
            byte[] iv = "".getBytes();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(iv));
            bytes = cipher.doFinal(bytes);
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            String[] d = new String[]{
                    decryptString(key,
                            ""),
            };
            decrypted = d;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void clearEntry(SurroundCheckModule surroundcheckmodule, boolean b) {
        // Both arguments are ignored; the removal always goes through the shared session.
        ClientSession clientsession = ClientSession.instance;

        SoundPlayer.removeEntry(clientsession, decrypted[0]);
    }

    // Tallest entry height, never below 110
    public static float getMaxHeight(SearchModule searchmodule) {
        // Reads the static cache, not anything on the passed module; each value must be a
        // FriendCommand or the cast fails.
        Map entries = (Map) SearchModule.cache;
        Collection heights = new ArrayList<>(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            heights.add(GifUtils.getBoundingBoxHeight((FriendCommand) entry.getValue()));
        }
        Float maxHeight = CollectionsKt.maxOrNull((Iterable<Float>) (List) heights);
        // An empty cache gives null and falls back to 110; heights of 80 and 150 give 150, and a
        // lone 80 is raised to 110.
        return maxHeight != null ? RangesKt.coerceAtLeast(maxHeight.floatValue(), 110.0F) : 110.0F;
    }

    public static boolean isStepActive(StepModule stepmodule) {
        return stepmodule.isActive;
    }

    public static String decryptString(SecretKeySpec key, String name) {
        try {
            byte[] d = new byte[name.length()];
            char[] chars = name.toCharArray();
            int length = chars.length;

            // Same decoding as in ScrollList: the char minus 0xD800, XORed with index mod 255,
            // kept as a byte.
            for(int i = 0; i < length; ++i) {
                d[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
            }

            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(d, 0, 16));
            byte[] decrypted = cipher.doFinal(d, 16, d.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
