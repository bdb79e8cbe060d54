/*
 * A movement-category module that keeps its user settings and shared runtime values in static
 * fields and passes each event to a static helper in another class, with itself as the first
 * argument. The static initializer runs once when the class loads. It derives an AES key from
 * LicenseKeys.licenseKey, decrypts the label table, creates the single instance and registers
 * fourteen settings on it in a fixed order. The constructor reads that table, so the table has to
 * be filled before the instance is created. Any failure in that block escapes unchecked through
 * rethrow and stops the class from initializing.
 */
package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper;
import dev.nuker.pyro.feature.player.ClientUtils;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.render2.AddPlayerDataTask;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.lambdas.render.GlStateHelper;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.hooks.security.util.LicenseKeys;
import dev.nuker.pyro.features.base.toggle.context.EnableContext;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.features.util.EntityHelper;
import dev.nuker.pyro.client.settings.toggle.ToggleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.misc.StringPair;
import dev.nuker.pyro.crypto.StringDecryptor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Flight
extends ChatTagsHack {
    @NotNull
    public static ToggleSetting toggleSettingA;
    @NotNull
    public static ToggleSetting toggleSettingB;
    @NotNull
    public static ToggleSetting toggleSettingC;
    @NotNull
    public static ToggleSetting toggleSettingD;
    @NotNull
    public static ToggleSetting toggleSettingE;
    @NotNull
    public static ToggleSetting toggleSettingF;
    @NotNull
    public static ToggleSetting toggleSettingG;
    @NotNull
    public static ToggleSetting toggleSettingH;
    @NotNull
    public static ArmorSwapSetting sliderSettingA;
    @NotNull
    public static ToggleSetting toggleSettingI;
    @NotNull
    public static ArmorSwapSetting sliderSettingB;
    @NotNull
    public static ToggleSetting toggleSettingJ;
    @NotNull
    public static BooleanSetting colorSettingA;
    @NotNull
    public static BooleanSetting colorSettingB;
    /**
     * These runtime values have no initializer, so they start at 0, false or null until a helper
     * writes them.
     */
    public static double doubleValueA;
    public static double doubleValueB;
    public static boolean flagA;
    public static float floatValueA;
    public static float floatValueB;
    public static BlockFacing targetEntity;
    public static boolean flagB;
    public static int intValueA;
    @Nullable
    public static BlockPos targetPos;
    public static Flight instance;
    /**
     * Holds 36 labels at indices 0 to 35, filled by the static block and read by the constructor
     * and by every setting registration.
     */
    public static String[] decryptedStrings;

    public Flight() {
        // Index 34 is passed both as the second label and as the first alias. This constructor
        // only works once decryptedStrings is filled, which the static block does before it calls
        // new Flight().
        super(decryptedStrings[35], decryptedStrings[34], decryptedStrings[32], ModuleCategory.MOVEMENT, new String[]{decryptedStrings[34], decryptedStrings[33]});
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        // The override replaces the inherited world update, so handleStateChange is the only path
        // here to the superclass version.
        ClientUtils.updateStepState(this, enabled, player, world);
    }

    /**
     * Carries an explicit order value of 2, while the other handlers use the annotation's default.
     */
    @OrderAnnotation(value=2)
    public final void onPacket(@NotNull StringDecryptor event) {
        GlStateHelper.handlePlacement(this, event);
    }

    // Gives outside helpers access to the inherited world update
    public void handleStateChange(boolean enabled, EntityPlayerSP player, World world) {
        // Calling super directly is needed because calling onWorldUpdate would dispatch back to
        // ClientUtils instead of reaching the inherited code.
        super.onWorldUpdate(enabled, player, world);
    }

    @OrderAnnotation
    public final void onModuleSingleton(@NotNull ModuleSingleton event) {
        EntityHelper.flushPendingDamage(this, event);
    }

    @OrderAnnotation
    public final void onItem(@NotNull EnableContext event) {
        GameEventHelper.onEnable(this, event);
    }

    static {
        try {
            Cipher keyCipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE, and the license key bytes serve as the AES key.
            keyCipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            // The decrypted output becomes gk, the key used for every label below.
            SecretKeySpec gk = new SecretKeySpec(keyCipher.doFinal(new byte[0]), "AES");
            // The 36 calls fill indices 0 to 35, which covers the highest index, 35, that the
            // constructor reads.
            decryptedStrings = new String[]{Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, ""), Flight.decryptString(gk, "")};
            // The instance is stored first so that each setting below is registered on the same
            // object that other code reaches through instance.
            Flight flight = instance = new Flight();
            // registerSetting returns the base Setting type, so each result is cast back to its
            // concrete class to keep a typed static reference.
            toggleSettingA = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[13], decryptedStrings[21], null, true));
            toggleSettingB = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[4], decryptedStrings[18], null, true));
            toggleSettingC = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[19], decryptedStrings[5], null, true));
            toggleSettingD = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[6], decryptedStrings[25], null, false));
            toggleSettingE = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[22], decryptedStrings[23], null, false));
            toggleSettingF = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[20], decryptedStrings[2], null, false));
            toggleSettingG = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[3], decryptedStrings[26], decryptedStrings[11], true));
            toggleSettingH = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[30], decryptedStrings[9], null, false));
            // In both sliders the first int lies inside the range spanned by the other two: 20
            // within 0..20 here, and 70 within 1..360 for sliderSettingB.
            sliderSettingA = (ArmorSwapSetting)flight.registerSetting((Setting)new ArmorSwapSetting(decryptedStrings[24], decryptedStrings[31], decryptedStrings[17], 20, 0, 20));
            toggleSettingI = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[29], decryptedStrings[14], decryptedStrings[10], true));
            sliderSettingB = (ArmorSwapSetting)flight.registerSetting((Setting)new ArmorSwapSetting(decryptedStrings[7], decryptedStrings[27], decryptedStrings[0], 70, 1, 360));
            toggleSettingJ = (ToggleSetting)flight.registerSetting((Setting)new ToggleSetting(decryptedStrings[28], decryptedStrings[12], null, true));
            // The two colour defaults differ only in their last component, 0.3 here versus 1.0
            // below.
            colorSettingA = (BooleanSetting)flight.registerSetting((Setting)new BooleanSetting(decryptedStrings[8], decryptedStrings[15], null, new Color2(1.0f, 1.0f, 0.5f, 0.3f)));
            colorSettingB = (BooleanSetting)flight.registerSetting((Setting)new BooleanSetting(decryptedStrings[16], decryptedStrings[1], null, new Color2(1.0f, 1.0f, 0.5f, 1.0f)));
        } catch (Throwable thrown) {
            // The unchecked rethrow passes the original throwable out of the initializer
            // unchanged.
            throw Flight.rethrow(thrown);
        }
    }

    @OrderAnnotation
    public final void onMotion(@NotNull MoveEvent event) {
        StringPair.stopAndRestoreMotion(this, event);
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d pos, float speed) {
        AddPlayerDataTask.sendPlacementPackets(this, pos, speed);
    }

    public static String decryptString(SecretKeySpec gk, String encrypted) {
        try {
            // Each char becomes one byte, so the byte array is exactly as long as the input
            // string.
            int length = encrypted.length();
            byte[] bytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                // Subtraction binds tighter than XOR, so this computes (chars[i] - 55296) ^ (i %
                // 255) and keeps the low 8 bits. For example, the mask at i = 300 is 300 % 255 =
                // 45.
                bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher c = Cipher.getInstance("");
            // the first 16 bytes are the IV, the rest is the ciphertext
            c.init(2, gk, new IvParameterSpec(bytes, 0, 16));
            // Only bytes 16 onward are decrypted, and the resulting plaintext is decoded as UTF-8.
            return new String(c.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            // Any failure here becomes an unchecked throw, which the static block's catch receives
            // and rethrows again.
            throw Flight.rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw rethrow(x), which tells the compiler that the path
        // ends there.
        throw (T) thrown;
    }
}
