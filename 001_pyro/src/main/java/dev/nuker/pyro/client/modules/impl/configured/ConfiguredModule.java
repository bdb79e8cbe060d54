/*
 * Defines a single-instance module and builds its settings when the class loads. The static
 * initializer first derives an AES key by decrypting with the license key, then decrypts the table
 * of strings. Next it creates the instance, which reads strings[0..3] in its constructor, along
 * with two color options, five settings registered on that instance and an empty listener list.
 * The three annotated handlers and setPrefix each pass `this` and their argument to a static
 * helper. Any failure in this chain is rethrown unchecked, so class initialization fails.
 */
package dev.nuker.pyro.client.modules.impl.configured;

import dev.nuker.pyro.core.events.PlayerEventHandler;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.interaction.EffectHelper;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.core.hooks.util.keys.LicenseKeys;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;
import dev.nuker.pyro.profile.player.events.impl.PlayerEvent;

import java.nio.charset.StandardCharsets;
import dev.nuker.pyro.interaction.EnderChestUse;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfiguredModule extends ChatTagsHack {

    /**
     * Both color options share one RGB: alpha 0x7D (125) in the first color value and 0xFF (255)
     * in the second.
     */
    public static @NotNull FlyModule primaryColor;
    public static @NotNull FlyModule secondaryColor;
    /**
     * Default 2.0 within the range 0.0 to 10.0. Delay below defaults to 1.0 in 0.0 to 10.0, and
     * offset defaults to 3.0 in -5.0 to 5.0.
     */
    public static @NotNull DoubleSetting reachSetting;
    public static @NotNull DoubleSetting delaySetting;
    public static @NotNull DoubleSetting offsetSetting;
    public static @NotNull BooleanValue enabledSetting;
    public static @NotNull BooleanValue visibleSetting;
    /**
     * Iteration works on a snapshot, so adding or removing during a pass never throws
     * ConcurrentModificationException.
     */
    public static @NotNull CopyOnWriteArrayList<EnderChestUse> listeners;
    public static ConfiguredModule instance;

    /**
     * Carries order value 1, while the other two handlers use the annotation's default.
     */
    @OrderAnnotation(1)
    public final void onRenderEvent(
            @NotNull ConfigProperties properties
    ) {
        ModuleEntry.postEvent(this, properties);
    }

    @OrderAnnotation
    public final void onUpdateEvent(
            @NotNull EncryptedStrings encryptedStrings
    ) {
        EspTarget.renderEsp(this, encryptedStrings);
    }

    @OrderAnnotation
    public final void onPlayerEvent(
            @NotNull PlayerEvent event
    ) {
        PlayerEventHandler.recordPlayerEvent(this, event);
    }

    @Override
    public void setPrefix(@Nullable String s) {
        EffectHelper.spawnEffect(this, s);
    }

    public static String[] strings;

    static {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE, so the license key decrypts the bytes that become the
            // key for the string table.
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec sks = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            // The constructor and the settings below address entries by fixed index, so the order
            // of entries must not change.
            strings = new String[]{
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, ""),
                    decrypt(sks, "")
            };

            // This must follow the assignment of strings, because the constructor reads strings[0]
            // to strings[3].
            ConfiguredModule declaredInstance = new ConfiguredModule();
            instance = declaredInstance;
            primaryColor = new FlyModule(strings[20], strings[21], true, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0x7DC62B3C), CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFFC62B3C));
            secondaryColor = new FlyModule(strings[13], strings[18], true, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0x7DC62B3C), CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFFC62B3C));
            // registerSetting returns a wider type, so the cast brings back the concrete setting
            // class.
            reachSetting = (DoubleSetting) declaredInstance.registerSetting(new DoubleSetting(strings[7], strings[11], strings[12], 2.0d, 0.0d, 10.0d, 0.0d));
            delaySetting = (DoubleSetting) declaredInstance.registerSetting(new DoubleSetting(strings[5], strings[10], strings[16], 1.0d, 0.0d, 10.0d, 0.0d));
            offsetSetting = (DoubleSetting) declaredInstance.registerSetting(new DoubleSetting(strings[4], strings[14], strings[19], 3.0d, -5.0d, 5.0d, 0.0d));
            enabledSetting = (BooleanValue) declaredInstance.registerSetting(new BooleanValue(strings[9], strings[15], null, false));
            visibleSetting = (BooleanValue) declaredInstance.registerSetting(new BooleanValue(strings[6], strings[8], strings[17], true));

            listeners = new CopyOnWriteArrayList<>();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so callers need no throws clause. The
     * original throwable propagates unchanged, and the RuntimeException return type only lets
     * callers write `throw rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    // Unshifts the characters into bytes, then AES-decrypts with the first 16 bytes as IV.
    public static String decrypt(SecretKeySpec sks, String en) {
        try {
            Cipher cipher;
            byte[] bundle = new byte[en.length()];
            char[] chars = en.toCharArray();
            int i = 0;
            do {
                // Subtraction and % bind tighter than ^. For example, i=3 with char 0xD841 gives
                // 0x41 ^ 3 = 0x42, and the byte cast keeps the low 8 bits.
                bundle[i] = (byte) (chars[i] - 55296 ^  i % 255);
            } while (++i < bundle.length);
            // Each call gets a fresh Cipher, so calls share no cipher state.
            cipher = Cipher.getInstance("");
            // The input must yield at least 16 bytes, because those bytes form the IV.
            cipher.init(Cipher.DECRYPT_MODE, sks, new IvParameterSpec(bundle, 0, 16));
            // The ciphertext begins right after the 16 IV bytes, and the plaintext is read as
            // UTF-8.
            return new String(cipher.doFinal(bundle, 16, bundle.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Arguments come from strings[3], [2] and [1], plus a one-element alias array holding
     * strings[0].
     */
    public ConfiguredModule() {
        super(
                strings[3],
                strings[2],
                strings[1],
                ModuleCategory.CATEGORY,
                new String[]{strings[0]}
        );
    }
}
