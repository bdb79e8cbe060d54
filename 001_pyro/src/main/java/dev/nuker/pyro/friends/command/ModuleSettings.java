/*
 * Builds a movement-category module whose settings live in static fields, all created once in the
 * static initializer from a 42-entry string table that is AES-decrypted entry by entry with a key
 * unwrapped first. The initializer fills the table, then creates the single instance, then
 * registers ten boolean settings, one enum setting and three double settings on it. At runtime,
 * movement events are passed with this module to NukerModule.tryStepDown, and the other event type
 * to ChatNotifier.handlePlayerPosLook. Any failure during setup or decryption is rethrown
 * unchanged through sneakyThrow, so class initialization fails instead of leaving fields half-set.
 */
package dev.nuker.pyro.friends.command;

import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.events.impl.player.MovementMode;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.lib.core.crypto.util.CryptoKeys;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.settings.bool.BooleanSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleSettings extends ChatTagsHack {
    
    /**
     * Like the nine boolean settings after it, this stays null until the static initializer
     * assigns it, and each of the ten is registered with a default of true.
     */
    @NotNull
    public static BooleanSetting boolSettingA;
    
    @NotNull
    public static BooleanSetting boolSettingB;
    
    @NotNull
    public static BooleanSetting boolSettingC;
    
    @NotNull
    public static BooleanSetting boolSettingD;
    
    @NotNull
    public static BooleanSetting boolSettingE;
    
    @NotNull
    public static BooleanSetting boolSettingF;
    
    @NotNull
    public static BooleanSetting boolSettingG;
    
    @NotNull
    public static BooleanSetting boolSettingH;
    
    @NotNull
    public static BooleanSetting boolSettingI;
    
    @NotNull
    public static BooleanSetting boolSettingJ;
    
    /**
     * Registered with MovementMode.DEFAULT and a null third argument, where every other setting
     * passes a string there.
     */
    @NotNull
    public static EnumSetting modeSetting;
    
    @NotNull
    public static DoubleSetting rangeSettingA;
    @NotNull
    public static DoubleSetting rangeSettingB;
    
    @NotNull
    public static DoubleSetting rangeSettingC;
    
    public static double scale;
    
    public static boolean active;
    
    /**
     * Assigned in the static initializer before any setting is registered, because every register
     * call goes through it.
     */
    public static ModuleSettings instance;
    
    /**
     * Entries 0 to 3 are read by the constructor and the rest by the settings, so reordering
     * entries changes which labels each part receives.
     */
    public static String[] stringTable;
    
    static {
        // Wraps the whole setup so that any failure, checked or not, leaves through sneakyThrow.
        try {
            // unwrap the class key, then decode the string table with it
            Cipher cipher = Cipher.getInstance("");
            // The key unwrapped here is shared by every table entry, so it must exist before the
            // first decryptString24 call.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.STRING_KEY, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            // Each setting takes three entries by index, and some are shared: boolSettingA and
            // boolSettingC both use 26, while boolSettingB, boolSettingD and boolSettingF all use
            // 9.
            stringTable = new String[] {
                    decryptString24(key, ""),//0
                    decryptString24(key, ""),//1
                    decryptString24(key, ""),//2
                    decryptString24(key, ""),//3
                    decryptString24(key, ""),//4
                    decryptString24(key, ""),//5
                    decryptString24(key, ""),//6
                    decryptString24(key, ""),//7
                    decryptString24(key, ""),//8
                    decryptString24(key, ""),//9
                    decryptString24(key, ""),//10
                    decryptString24(key, ""),//11
                    decryptString24(key, ""),//12
                    decryptString24(key, ""),//13
                    decryptString24(key, ""),//14
                    decryptString24(key, ""),//15
                    decryptString24(key, ""),//16
                    decryptString24(key, ""),//17
                    decryptString24(key, ""),//18
                    decryptString24(key, ""),//19
                    decryptString24(key, ""),//20
                    decryptString24(key, ""),//21
                    decryptString24(key, ""),//22
                    decryptString24(key, ""),//23
                    decryptString24(key, ""),//24
                    decryptString24(key, ""),//25
                    decryptString24(key, ""),//26
                    decryptString24(key, ""),//27
                    decryptString24(key, ""),//28
                    decryptString24(key, ""),//29
                    decryptString24(key, ""),//30
                    decryptString24(key, ""),//31
                    decryptString24(key, ""),//32
                    decryptString24(key, ""),//33
                    decryptString24(key, ""),//34
                    decryptString24(key, ""),//35
                    decryptString24(key, ""),//36
                    decryptString24(key, ""),//37
                    decryptString24(key, ""),//38
                    decryptString24(key, ""),//39
                    decryptString24(key, ""),//40
                    decryptString24(key, ""),//41
            };
            // Must follow the table, since the constructor indexes stringTable; created any
            // earlier, it would read a null array and throw NullPointerException.
            instance = new ModuleSettings();
            // register returns the setting it was given, typed more broadly, so each result is
            // cast back to its concrete class.
            boolSettingA = (BooleanSetting) instance.register(new BooleanSetting(stringTable[36], stringTable[41], stringTable[26], true));
            boolSettingB = (BooleanSetting) instance.register(new BooleanSetting(stringTable[25], stringTable[9], stringTable[27], true));
            boolSettingC = (BooleanSetting) instance.register(new BooleanSetting(stringTable[14], stringTable[7], stringTable[26], true));
            boolSettingD = (BooleanSetting) instance.register(new BooleanSetting(stringTable[29], stringTable[9], stringTable[10], true));
            boolSettingE = (BooleanSetting) instance.register(new BooleanSetting(stringTable[28], stringTable[18], stringTable[6], true));
            boolSettingF = (BooleanSetting) instance.register(new BooleanSetting(stringTable[11], stringTable[9], stringTable[31], true));
            boolSettingG = (BooleanSetting) instance.register(new BooleanSetting(stringTable[37], stringTable[34], stringTable[39], true));
            boolSettingH = (BooleanSetting) instance.register(new BooleanSetting(stringTable[32], stringTable[13], stringTable[4], true));
            boolSettingI = (BooleanSetting) instance.register(new BooleanSetting(stringTable[5], stringTable[33], stringTable[22], true));
            boolSettingJ = (BooleanSetting) instance.register(new BooleanSetting(stringTable[16], stringTable[24], stringTable[12], true));
            modeSetting = (EnumSetting) instance.register(new EnumSetting(stringTable[8], stringTable[35],
                    null,
                    MovementMode.DEFAULT));
            // The numbers go in as 1.0, 0.0, 5.0, 0.0; the next two settings follow the same
            // pattern with 5.0 and 15.0, then 0.025 and 1.0.
            rangeSettingA = (DoubleSetting) instance.register(new DoubleSetting(stringTable[17], stringTable[19],
                    stringTable[21],
                    1.0, 0.0,
                    5.0, 0.0));
            rangeSettingB = (DoubleSetting) instance.register(new DoubleSetting(stringTable[23], stringTable[40],
                    stringTable[20],
                    5.0, 0.0,
                    15.0, 0.0));
            rangeSettingC = (DoubleSetting) instance.register(new DoubleSetting(stringTable[38], stringTable[30],
                    stringTable[15],
                    0.025, 0.0,
                    1.0, 0.0));
        } catch (Throwable t) {
            // sneakyThrow never returns, and the throw keyword only tells the compiler this path
            // ends here.
            throw sneakyThrow(t);
        }
    }
    
    @OrderAnnotation
    public final void onEventA(@NotNull MoveEvent moveEvent) {
        // Hands both this module and the event on, so the helper can read this module's settings.
        NukerModule.tryStepDown(this, moveEvent);
    }
    
    @OrderAnnotation
    public final void onEventB(@NotNull DefaultModule packetEvent) {
        // Same forwarding pattern as onEventA, for the other event type.
        ChatNotifier.handlePlayerPosLook(this, packetEvent);
    }
    
    public ModuleSettings() {
        // stringTable[2] appears twice, as the second argument and as the first entry of the alias
        // array.
        super(stringTable[1], stringTable[2], stringTable[0], ModuleCategory.MOVEMENT,
                new String[]{stringTable[2], stringTable[3]});
    }
    
    /**
     * Turns each char into one byte, takes the first 16 bytes as the IV and decrypts the rest with
     * AES under spec, decoding the plaintext as UTF-8.
     */
    public static String decryptString24(SecretKeySpec spec, String text) {
        try {
            int len = text.length();
            byte[] bytes = new byte [len];
            char[] chars = text.toCharArray();
            int i = 0;
            do {
                // The subtraction binds tighter than the XOR, so this computes (chars[i] - 55296)
                // ^ (i % 255) and keeps the low 8 bits; for example, char 55361 at index 3 gives
                // 65 ^ 3 = 66. The mask wraps, so index 255 uses 0 again.
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < len);
            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
            // Reuses bytes for the plaintext; the length argument excludes the 16 IV bytes.
            bytes = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime,
        // so the original throwable propagates unwrapped even when it is a checked exception.
        throw (T) thrown;
    }
}
