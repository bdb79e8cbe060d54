/*
 * A HUD module whose static block turns LicenseKeys.licenseKey into an AES key, decrypts a table
 * of eleven strings with it, creates the shared instance and registers four settings on it.
 * Drawing goes to ArmorHudRenderer.renderArmor, width and height come from
 * HackActions.getJumpHeight and BlockStateHolder.getSizeForType, and player-action events go to
 * HackActions.onPlayerAction, each call receiving this module. The constructor reads the string
 * table, so the table must be filled before any instance exists.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.common.system.security.keys.LicenseKeys;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.settings.toggles.BooleanSetting;
import dev.nuker.pyro.hacks.movement.HackActions;
import dev.nuker.pyro.client.feature.modules.ArmorMode;
import dev.nuker.pyro.command2.ModuleRegistry;
import dev.nuker.pyro.command.handlers.item.ArmorHudRenderer;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.mc.world.BlockStateHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ChamsModule extends HudModule {

    public static BooleanSetting firstSetting;

    public static EnumSetting modeSetting;

    public static BooleanSetting secondSetting;
    public static BooleanSetting thirdSetting;
    public static float defaultHeight;

    public static ChamsModule instance;
    /**
     * Indexes 0 to 8 feed the setting constructors and indexes 9 and 10 feed the module
     * constructor.
     */
    public static String[] strings;

    static {
        ChamsModule chamsModule;
        defaultHeight = 20.0f;
        try {
            Cipher fillCipher = Cipher.getInstance("");
            // The license key unwraps a second key, and every table entry is decrypted with that
            // second key.
            fillCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(fillCipher.doFinal(new byte[]{}), "AES");

            strings = new String[] {decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, "")};

            // The instance is created only after strings is assigned, because the constructor
            // reads strings[9] and strings[10]. Before that the array is null and construction
            // would throw NullPointerException.
            chamsModule = new ChamsModule();
            instance = chamsModule;
            // Each setting is registered on the new instance, and the cast result is kept in a
            // static field that other code reads without the instance.
            firstSetting = (BooleanSetting) chamsModule.addSetting(new BooleanSetting(strings[3], strings[0], null, true));
            modeSetting = (EnumSetting) chamsModule.addSetting(new EnumSetting(strings[8], strings[1], null, ArmorMode.DEFAULT));
            secondSetting = (BooleanSetting) chamsModule.addSetting(new BooleanSetting(strings[5], strings[7], null, true));
            thirdSetting = (BooleanSetting) chamsModule.addSetting(new BooleanSetting(strings[6], strings[4], strings[2], false));
        } catch (Throwable thrown) {
            // The original throwable leaves the static block, so the class fails to initialise and
            // the JVM wraps any non-Error in ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    @OrderAnnotation
    public final void onPlayerAction(@NotNull ModuleRegistry moduleRegistry) {
        HackActions.onPlayerAction(this, moduleRegistry);
    }

    @Override
    public void drawContent(float f3, float f4, int i, int i2, float f5) {
        ArmorHudRenderer.renderArmor(this, f3, f4, i, i2, f5);
    }

    @Override
    public float getContentWidth() {
        return HackActions.getJumpHeight(this);
    }

    @Override
    public float getContentHeight() {
        return BlockStateHolder.getSizeForType(this);
    }

    public ChamsModule() {
        super(strings[9], strings[10], null, ModuleCategory.RENDER, new String[0]);
    }

    // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the ciphertext.
    public static String decrypt(SecretKeySpec key, String encryptedString) {
        try {
            int length;
            byte[] encryptedBytes = new byte[length = encryptedString.length()];
            char[] chars = encryptedString.toCharArray();
            int i = 0;
            do {
                // This parses as (chars[i] - 55296) ^ (i % 255), and the cast keeps the low 8
                // bits. For example, 0xD841 at index 3 gives 0x41 ^ 3 = 0x42.
                encryptedBytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedBytes, 0, 16));
            // The input needs at least 16 characters so that both the IV and this slice exist.
            byte[] plainText = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
