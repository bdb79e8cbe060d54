/*
 * Sets up a player module whose static initializer AES-decrypts a thirty-entry string table and
 * only then builds the singleton, because the constructor indexes into that table. The constructor
 * passes table strings to the superclass and to nine registered settings, reading each index from
 * 0 to 29 exactly once. Each setting is kept in a static field, so helper classes can read it
 * without an instance. World updates, packet events and instance events are forwarded to
 * PlayerMovementModule, PacketHelper and ModInfo, each receiving this module. Any failure during
 * setup is rethrown unchecked and so makes class initialization fail.
 */
package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.api.setting.ConfigSettings;
import dev.nuker.pyro.api.setting.toggle.BooleanSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.util.misc.crypto.keys.LicenseHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.feature.core.handlers.info.ModInfo;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.modules2.PacketHelper;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.config.storage.Mode;
import dev.nuker.pyro.ElapsedTimer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

/**
 * ConfigurableModule:
 * A module with a set of registered settings that delegates its world update
 * and event handling to helper classes.
 */
public class ConfigurableModule extends ChatTagsHack {

    // ------------------------------------------------------------------------
    // String table
    // ------------------------------------------------------------------------
    public static String[] strings;

    // ------------------------------------------------------------------------
    // Singleton instance
    // ------------------------------------------------------------------------
    public static ConfigurableModule INSTANCE;

    // ------------------------------------------------------------------------
    // Settings
    // ------------------------------------------------------------------------
    public static ConfigSettings configSettings;
    public static RangeSetting distanceSetting;
    public static BooleanSetting firstToggle, secondToggle;
    public static ArmorSwapSetting armorSwapSetting;
    public static BooleanSetting thirdToggle, fourthToggle, fifthToggle;
    public static RangeSetting limitSetting;

    // ------------------------------------------------------------------------
    // Internal state
    // ------------------------------------------------------------------------
    public static ElapsedTimer timestampHolder;
    /**
     * Static like the settings, so every constructor call resets this flag and rebinds all setting
     * fields for every reader.
     */
    public static boolean paused;

    // ------------------------------------------------------------------------
    // Static initializer (decrypts string table and instantiates module)
    // ------------------------------------------------------------------------
    static {
        // Cipher calls throw checked exceptions; the catch routes them through rethrow, and a
        // throw escaping a static initializer surfaces as ExceptionInInitializerError.
        try {
            // Decrypt the key used for the string table
            final Cipher cipher = Cipher.getInstance("");
            // Two-stage key: LicenseHolder.licenseKey unwraps a second key, and that second key
            // decrypts every table entry.
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                    new IvParameterSpec(new byte[0]));

            final SecretKeySpec aes = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

            // Array order matters, since the constructor reads entries by fixed index, and any
            // reordering would swap setting texts.
            strings = new String[]{
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),

                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),

                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, "")
            };

            // Create the singleton once the string table is ready
            INSTANCE = new ConfigurableModule();
        } catch (final Throwable t) {
            // rethrow never returns normally; writing throw here lets Java treat the block as
            // always ending abruptly.
            throw rethrow(t);
        }
    }

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public ConfigurableModule() {
        // Runs after the table is assigned, as the static block orders it; before that, strings
        // would be null and indexing would throw.
        super(strings[2], strings[9],
                strings[13], MenuContext.DEFAULT, new String[0]);

        // Initialize and register all configurable settings
        configSettings = register(new ConfigSettings(
                strings[27], strings[8],
                strings[21], Mode.DEFAULT
        ));

        // The result of register is kept in a static field so the delegating helpers can read the
        // current value.
        distanceSetting = register(new RangeSetting(
                strings[1], strings[3],
                strings[25],
                14.0, 0.0, 36.0
        ));

        firstToggle = register(new BooleanSetting(
                strings[5], strings[0],
                strings[14], false
        ));

        secondToggle = register(new BooleanSetting(
                strings[12], strings[4],
                strings[19], false
        ));

        // Unlike the RangeSettings, this one is built from integer arguments, here 250, 0 and
        // 5000.
        armorSwapSetting = register(new ArmorSwapSetting(
                strings[15], strings[17],
                strings[18], 250, 0, 5000
        ));

        thirdToggle = register(new BooleanSetting(
                strings[24], strings[28],
                strings[7], false
        ));

        fourthToggle = register(new BooleanSetting(
                strings[26], strings[6],
                strings[22], false
        ));

        fifthToggle = register(new BooleanSetting(
                strings[11], strings[23],
                strings[10], false
        ));

        // Built from 10.0, 4.0 and 256.0, each number between 4.0 and 256.0 inclusive.
        limitSetting = register(new RangeSetting(
                strings[29], strings[16],
                strings[20], 10.0, 4.0, 256.0
        ));

        // Init timestamp holder & runtime flag
        timestampHolder = new ElapsedTimer();
        // Both are reset on each construction together with the settings.
        paused = false;
    }

    // ------------------------------------------------------------------------
    // Event hooks
    // ------------------------------------------------------------------------

    /**
     * World update hook. Delegates update logic.
     */
    @Override
    public void onWorldUpdate(boolean phase, @Nullable EntityPlayerSP player, @Nullable World world) {
        // Player and world may be null, so the helper must cope with either missing.
        PlayerMovementModule.updateFromWorld(this, phase, player, world);
    }

    @OrderAnnotation
    public void onPacket(ChildModule module) {
        // Marked with @OrderAnnotation; the handler passes this module and the incoming
        // ChildModule unchanged.
        PacketHelper.cancelPlayerPacket(this, module);
    }

    @OrderAnnotation
    public void onInstance(InstanceHolder instance) {
        // Marked with @OrderAnnotation like onPacket; forwards this module with the
        // InstanceHolder.
        ModInfo.updateAutoSwitch(this, instance);
    }

    // Passthrough to the superclass world update
    public void superOnWorldUpdate(boolean y, EntityPlayerSP p, World w) {
        // Lets a helper run the inherited update; calling onWorldUpdate instead would route back
        // into PlayerMovementModule.
        super.onWorldUpdate(y, p, w);
    }

    // ------------------------------------------------------------------------
    // Utility
    // ------------------------------------------------------------------------

    /**
     * Decrypts an entry of the string table.
     */
    public static String decrypt(final SecretKeySpec sk, final String src) {
        try {
            // Each input character yields one byte: the first 16 bytes are the IV and the rest is
            // ciphertext.
            final int len = src.length();
            final byte[] b = new byte[len];
            final char[] c = src.toCharArray();

            int i = 0;
            // The do-while runs once before checking, so an empty src reads c[0] and throws.
            do {
                // Removes the 0xd800 offset, then XORs with i mod 255 and keeps the low 8 bits;
                // for example, index 3 holding 0xd841 gives 0x41 ^ 3 = 0x42, and the mask repeats
                // every 255 positions.
                b[i] = (byte) ((c[i] - 0xd800) ^ (i % 0xff));
            } while (++i < len);

            final Cipher cipher = Cipher.getInstance("");
            // IvParameterSpec reads bytes 0 to 15, so fewer than 16 decoded bytes throw here.
            cipher.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec(b, 0, 16));

            // Decrypts only the bytes after the IV, b.length minus 16 of them, and reads the
            // result as UTF-8.
            return new String(
                    cipher.doFinal(b, 16, b.length - 16),
                    StandardCharsets.UTF_8
            );
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any throwable without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so the cast does nothing and the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
