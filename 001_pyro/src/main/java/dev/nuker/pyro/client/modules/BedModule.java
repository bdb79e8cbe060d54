/*
 * A module that exposes four settings and hands its work to helper classes: world updates go to
 * BedToggleHandler and events go to BedEventHandler. The handler calls toggleSuper to reach the
 * base update. A static initializer first decrypts the fifteen display strings that the
 * constructor passes as names and descriptions. It then builds the single INSTANCE. Any failure in
 * that setup fails class initialization.
 */
package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.api.module.category.handler.bed.BedEventHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.logic.module.toggle.bed.BedToggleHandler;
import dev.nuker.pyro.logic.setting.numeric.number.IntSetting;
import dev.nuker.pyro.options.mode.enums.bed.BedMode;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.feature.system.security.keys.LicenseKeys;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.setting.types.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public class BedModule extends Module {

    /**
     * The settings are static but assigned in the constructor, so they always belong to the most
     * recently built instance, normally INSTANCE.
     */
    public static EnumSetting delaySetting;
    public static BooleanSetting toggleSetting18;
    public static IntSetting rangeSetting;
    public static BooleanSetting sneakSetting;

    public static double range;
    public static int tickCounter;

    public static String[] decryptedStrings;
    public static BedModule INSTANCE;

    /**
     * This relies on decryptedStrings already being filled, which holds only because the static
     * block decrypts all fifteen entries before it calls this constructor.
     */
    public BedModule() {
        super(decryptedStrings[14], decryptedStrings[13],
                decryptedStrings[7], ModuleCategory.category, new String[0]);

        this.delaySetting = (EnumSetting) register(new EnumSetting(
                decryptedStrings[4],
                decryptedStrings[9],
                decryptedStrings[5],
                BedMode.defaultValue
        ));

        this.toggleSetting18 = (BooleanSetting) register(new BooleanSetting(
                decryptedStrings[0],
                decryptedStrings[6],
                decryptedStrings[12],
                false
        ));

        this.rangeSetting = (IntSetting) register(new IntSetting(
                decryptedStrings[10],
                decryptedStrings[1],
                decryptedStrings[2],
                1, 1, 5
        ));

        this.sneakSetting = (BooleanSetting) register(new BooleanSetting(
                decryptedStrings[3],
                decryptedStrings[11],
                decryptedStrings[8],
                false
        ));

        tickCounter = 0;
    }

    /**
     * Instead of running the base behaviour, this passes control to BedToggleHandler, which gets
     * this module and can call toggleSuper.
     */
    @Override
    public void onWorldUpdate(boolean isSneak, @Nullable EntityPlayerSP player, @Nullable World world) {
        BedToggleHandler.toggleSneak(this, isSneak, player, world);
    }

    @OrderAnnotation
    public void onEvent(InstanceHolder event) {
        BedEventHandler.process(this, event);

    }


    /**
     * This gives outside handlers a way to run the inherited onWorldUpdate, which the override
     * above otherwise hides.
     */
    public void toggleSuper(boolean isSneak, EntityPlayerSP player, World world) {
        super.onWorldUpdate(isSneak, player, world);
    }

    static {
        // The license key, used as an AES key, decrypts the main key, and the main key then
        // decrypts each string. Both keys must be ready before any string is read.
        try {
            // Initial setup
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(LicenseKeys.licenseKey, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(new byte[]{});

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            // Main decryption key
            byte[] encryptedMainKey = new byte[]{};
            byte[] decryptedMainKey = cipher.doFinal(encryptedMainKey);
            SecretKeySpec mainKeySpec = new SecretKeySpec(decryptedMainKey, "AES");

            // Initialize decrypted strings array
            decryptedStrings = new String[15];

            // Decrypt strings
            decryptedStrings[0] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[1] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[2] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[3] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[4] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[5] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[6] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[7] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[8] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[9] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[10] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[11] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[12] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[13] = decryptString119(mainKeySpec,
                    new String(""));
            decryptedStrings[14] = decryptString119(mainKeySpec,
                    new String(""));


            // The instance is created last, because its constructor reads decryptedStrings.
            INSTANCE = new BedModule();
        } catch (Throwable t) {
            // This rethrows the original Throwable unwrapped, so static initialization of the
            // class fails.
            throw rethrow(t);
        }
    }

    public static String decryptString119(SecretKeySpec key, String encryptedText) {
        try {
            // Each char becomes one byte, so the text must be at least 16 chars long: the first 16
            // bytes are the IV and the remainder is the ciphertext.
            byte[] encryptedBytes = new byte[encryptedText.length()];
            for (int i = 0; i < encryptedBytes.length; i++) {
                // Subtraction binds tighter than XOR: a char of 0xD805 at index 2 gives (5 ^ 2) =
                // 7.
                encryptedBytes[i] = (byte) (encryptedText.charAt(i) - 55296 ^ (i % 255));
            }

            Cipher cipher = Cipher.getInstance("");
            // With fewer than 16 bytes, IvParameterSpec throws, and rethrow passes that on.
            IvParameterSpec iv = new IvParameterSpec(encryptedBytes, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original exception, checked or not, propagates as
     * is. The RuntimeException return type exists only so that callers can write "throw
     * rethrow(t)". The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        @SuppressWarnings("unchecked")
        T throwable = (T) t;
        throw throwable;
    }

}
