/*
 * Builds a single module whose display texts all come from a table of AES-decrypted strings, and
 * publishes that module and its settings through static fields. The static initializer first
 * decrypts a built-in byte array with StringKeys.licenseKey to get the AES key for the string
 * table. It then decrypts all 34 table entries through decryptString, creates the instance,
 * registers one TextValue and fourteen BooleanSetting values, and attaches one listener singleton
 * to each boolean setting. The table must be filled before the constructor runs, because the
 * constructor reads entries 30 to 33. Any failure in these steps is rethrown unchecked, so the
 * class cannot finish initializing.
 */
package dev.nuker.pyro.module2;

import dev.nuker.pyro.modules.nuker.gradient.ForwardingConsumer;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ConsumerAdapter;
import dev.nuker.pyro.command.suggestion.NearbyPlayerConsumer;
import dev.nuker.pyro.command.handlers.item.event.listener.ItemEventConsumer;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.client.feature.misc.ObjectConsumer;
import dev.nuker.pyro.client.gui.widget.WidgetConsumer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingConsumer;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.core.api.hooks.callback.CommandEventConsumer;
import dev.nuker.pyro.core.api.hooks.CommandConsumer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module2.combat.aura.listeners.EventConsumer;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.common.util.event.forward.EventRelay;
import dev.nuker.pyro.interaction.EventForwarder;
import dev.nuker.pyro.common.movement.gui.core.util.StringKeys;
import dev.nuker.pyro.config.values.listeners.impl.ConfigEventConsumer;
import dev.nuker.pyro.module.config.ClientEventConsumer;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class SettingsModule extends Module {
    /**
     * Each setting field is assigned once, in the static initializer, from the value addSetting
     * returns. The field is therefore the same object the module holds, not a separate copy.
     */
    @NotNull
    public static TextValue enabledSetting;

    @NotNull
    public static BooleanSetting speedSetting;

    @NotNull
    public static BooleanSetting rangeSetting;

    @NotNull
    public static BooleanSetting delaySetting;

    @NotNull
    public static BooleanSetting heightSetting;

    @NotNull
    public static BooleanSetting widthSetting;

    @NotNull
    public static BooleanSetting offsetSetting;

    @NotNull
    public static BooleanSetting timeoutSetting;

    @NotNull
    public static BooleanSetting distanceSetting;

    @NotNull
    public static BooleanSetting strengthSetting;

    @NotNull
    public static BooleanSetting intervalSetting;

    @NotNull
    public static BooleanSetting limitSetting;

    @NotNull
    public static BooleanSetting thresholdSetting;

    @NotNull
    public static BooleanSetting countSetting;

    @NotNull
    public static BooleanSetting durationSetting;

    /**
     * Holds the only instance this file creates. It is set before any setting is registered on it.
     */
    public static SettingsModule instance;

    public SettingsModule() {
        // Every text handed to the superclass is an entry of the static table. The table is filled
        // earlier in the same static initializer, before this constructor is first called.
        super(strings[30], strings[32], null, MenuContext.DEFAULT, new String[]{strings[31], strings[33]});
    }

    /**
     * Holds 34 entries, and each index from 0 to 33 is read exactly once in this file. Reordering
     * the decryptString calls would therefore move texts between settings without any error.
     */
    public static String[] strings;

    static {
        try {
            // Stage one decrypts a built-in byte array, using the license key bytes as the AES
            // key, to recover the key that protects every table entry.
            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(StringKeys.licenseKey, "AES"),
                    new IvParameterSpec(
                            new byte[]{}));

            // The plaintext from stage one becomes the AES key. Every decryptString call below
            // uses it.
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    cipher.doFinal(
                            new byte[]{}),
                    "AES");

            strings = new String[]{
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            ""),
                    decryptString(secretKeySpec,
                            "")};

            // The instance is created only after the string table exists. The settings that follow
            // are registered on this same object.
            SettingsModule module_ = new SettingsModule();
            instance = module_;
            // Each setting takes two table entries, and the BooleanSetting constructors also take
            // a Colors constant. The indices are not in sequence; for example, the speed setting
            // uses entries 26 and 17.
            enabledSetting = module_.addSetting(new TextValue(strings[6], strings[18], null));
            speedSetting = module_.addSetting(new BooleanSetting(strings[26], strings[17], null, Colors.WHITE));
            rangeSetting = module_.addSetting(new BooleanSetting(strings[9], strings[22], null, Colors.RED));
            delaySetting = module_.addSetting(new BooleanSetting(strings[4], strings[2], null, Colors.BROWN));
            heightSetting = module_.addSetting(new BooleanSetting(strings[19], strings[25], null, Colors.DARK_GRAY_2));
            widthSetting = module_.addSetting(new BooleanSetting(strings[28], strings[15], null, Colors.DARK_GRAY_1));
            offsetSetting = module_.addSetting(new BooleanSetting(strings[7], strings[27], null, Colors.DARK_GRAY_3));
            timeoutSetting = module_.addSetting(new BooleanSetting(strings[8], strings[21], null, Colors.DARK_GRAY_4));
            distanceSetting = module_.addSetting(new BooleanSetting(strings[12], strings[16], null, Colors.DARK_GRAY_5));
            strengthSetting = module_.addSetting(new BooleanSetting(strings[13], strings[3], null, Colors.DARK_GRAY_6));
            intervalSetting = module_.addSetting(new BooleanSetting(strings[14], strings[0], null, Colors.DARK_GRAY_8));
            limitSetting = module_.addSetting(new BooleanSetting(strings[10], strings[23], null, Colors.DARK_GRAY_7));
            thresholdSetting = module_.addSetting(new BooleanSetting(strings[5], strings[24], null, Colors.DARK_GRAY_9));
            countSetting = module_.addSetting(new BooleanSetting(strings[11], strings[29], null, Colors.MAROON));
            durationSetting = module_.addSetting(new BooleanSetting(strings[20], strings[1], null, Colors.DARK_RED));

            // Listeners are attached only after all fifteen settings are registered. Each boolean
            // setting gets its own consumer singleton, and the TextValue gets none.
            speedSetting.addListener(DelegatingConsumer.INSTANCE);
            rangeSetting.addListener(NearbyPlayerConsumer.instance);
            delaySetting.addListener(ObjectConsumer.INSTANCE);
            heightSetting.addListener(ConsumerAdapter.INSTANCE);
            widthSetting.addListener(EventConsumer.INSTANCE);
            offsetSetting.addListener(EventForwarder.instance);
            timeoutSetting.addListener(ConfigEventConsumer.INSTANCE);
            distanceSetting.addListener(ItemEventConsumer.INSTANCE);
            strengthSetting.addListener(ClientEventConsumer.INSTANCE);
            intervalSetting.addListener(CommandConsumer.INSTANCE);
            limitSetting.addListener(ForwardingConsumer.INSTANCE);
            thresholdSetting.addListener(CommandEventConsumer.instance);
            countSetting.addListener(WidgetConsumer.INSTANCE);
            durationSetting.addListener(EventRelay.INSTANCE);
        } catch(Throwable throwable) {
            // A throwable that leaves a static initializer is reported to the class's first user
            // as an ExceptionInInitializerError, unless it is already an Error. Later uses of the
            // class then fail with NoClassDefFoundError.
            throw rethrow(throwable);
        }
    }

    /**
     * Turns one table entry into text. Each char is first mapped back to a byte, then the bytes
     * are split into IV and ciphertext, and the result is decoded as UTF-8.
     */
    public static String decryptString(SecretKeySpec secretKeySpec, String encryptedString) {
        try {
            // Each char yields exactly one byte, so the byte array has the same length as the
            // input string.
            byte[] encryptedBytes = new byte[encryptedString.length()];
            int i = 0;
            int l = encryptedBytes.length;
            char[] chars = encryptedString.toCharArray();

            // The body runs before the bound is checked, so the first char is read before the
            // length test happens.
            do {
                // Java evaluates the subtraction before the XOR, so each byte is (char minus
                // 0xD800) XOR (index mod 255), keeping only the low eight bits. For example, char
                // 0xD841 at index 3 gives 0x41 XOR 3 = 0x42. The mod 255 makes the mask repeat
                // every 255 positions, so index 255 uses mask 0 again.
                encryptedBytes[i] = (byte) (chars[i] - 0xD800 ^ i % 255);

                i++;
            } while(i < l);

            Cipher cipher = Cipher.getInstance("");

            // The first 16 decoded bytes serve as the IV. The input therefore has to supply at
            // least 16 chars ahead of the ciphertext.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec,
                    new IvParameterSpec(encryptedBytes, 0, 16));

            // Only the bytes after the IV are decrypted. For a 48-char input, bytes 16 to 47 form
            // 32 bytes of ciphertext.
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch(Throwable throwable) {
            // Any failure, including a mismatched key or bad padding, propagates as the original
            // throwable rather than a wrapped one.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged.
        // Because T is inferred as RuntimeException at each call site, callers need no throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
