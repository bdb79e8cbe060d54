/*
 * Defines a combat-category module whose display strings are decrypted at class initialization in
 * the same two-step way as the HUD module: the per-class key is unwrapped with
 * CryptoKeys.licenseKey, then nine strings are decoded. Only then is the instance built, because
 * the constructor reads all nine strings. The constructor registers a mode setting and a numeric
 * setting, publishes both in static fields, and builds a comparator by horizontal distance. Packet
 * events are forwarded to GifUtils.applyClickAction.
 */
package dev.nuker.pyro.module3;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.feature.settings.types.modes.TargetMode;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module3.api.event.core.util.CryptoKeys;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.client.module.ui.GifUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TargetModule extends ChatTagsHack
{
    public static TargetModule instance;
    /**
     * Assigned in the constructor rather than the static block, so constructing another
     * TargetModule overwrites this setting and rangeSetting.
     */
    public static EnumSetting primarySetting;
    public static ArmorSwapSetting rangeSetting;
    public static Comparator distanceComparator;
    public static String[] decryptedStrings;
    
    static {
        try {
            // Unwraps the per-class key with the shared key, then decodes the module's strings
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            final SecretKeySpec keySpec = new SecretKeySpec(instance.doFinal(new byte[] {}), "AES");
            // Index order matters: the constructor uses 5, 7 and 2, the mode setting 6, 1 and 0,
            // and the numeric setting 8, 4 and 3.
            TargetModule.decryptedStrings = new String[] { TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, ""), TargetModule.decryptString(keySpec, "") };
            TargetModule.instance = new TargetModule();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public TargetModule() {
        // No aliases are passed, unlike the HUD module's one-element array.
        super(TargetModule.decryptedStrings[5], TargetModule.decryptedStrings[7], TargetModule.decryptedStrings[2], ModuleCategory.COMBAT, new String[0]);
        // registerSetting returns the base Setting type, so the result is cast back to keep the
        // specific setting in the static field.
        TargetModule.primarySetting = (EnumSetting)this.registerSetting(new EnumSetting(TargetModule.decryptedStrings[6], TargetModule.decryptedStrings[1], TargetModule.decryptedStrings[0], TargetMode.DEFAULT));
        TargetModule.rangeSetting = (ArmorSwapSetting)this.registerSetting(new ArmorSwapSetting(TargetModule.decryptedStrings[8], TargetModule.decryptedStrings[4], TargetModule.decryptedStrings[3], 1000, 1, 1000));
        // comparingDouble orders ascending, so sorting with it puts the smallest horizontal
        // distance first. Because the Comparator is raw, elements that getHorizontalDistance
        // cannot accept fail only at compare time.
        TargetModule.distanceComparator = Comparator.comparingDouble(PlayerMotion::getHorizontalDistance);
    }
    
    /**
     * Same decoding as the HUD module: byte n is (c - 55296) ^ (n % 255), cut to 8 bits, with the
     * first 16 bytes used as the IV. An empty string fails at index 0, and fewer than 16 bytes
     * fail when the IV is built.
     */
    public static String decryptString(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final int length = s.length();
            final byte[] array = new byte[length];
            final char[] charArray = s.toCharArray();
            int n = 0;
            do {
                array[n] = (byte)((int)charArray[n] - 55296 ^ n % 255);
            } while (++n < length);
            // The first 16 decoded bytes are the IV, the rest is the ciphertext
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            // The ciphertext starts at offset 16, and the decrypted bytes are read as UTF-8.
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @OrderAnnotation
    public void onPacketReceive(final InstanceHolder instanceHolder) {
        // Passes this module and the holder on unchanged; the module itself keeps no per-packet
        // state.
        GifUtils.applyClickAction(this, instanceHolder);
    }
    
    /**
     * The unchecked, erased cast lets any throwable, checked or not, leave unwrapped and
     * undeclared, while the return type lets the catch blocks use throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
