/*
 * Defines a single HUD-category module whose display strings are decoded at class initialization,
 * with three event handlers that forward to static helpers in other classes. The static block
 * first decrypts a per-class AES key with CryptoKeys.licenseKey, then decodes six strings into
 * decryptedStrings. Only after that does it build the instance and the category setting, because
 * the constructor reads decryptedStrings. Any throwable in that block is passed on by rethrow
 * without wrapping, so class initialization fails.
 */
package dev.nuker.pyro.module3;

import dev.nuker.pyro.client.hud.RenderHelper2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.entity.mode.DisplayMode;
import dev.nuker.pyro.feature.player.LambdaCommand;
import dev.nuker.pyro.command.friend.FriendCommand;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module3.api.event.core.util.CryptoKeys;
import dev.nuker.pyro.module.overlay.base.event.InteractEvent;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command6.MotionPackets;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.Nullable;

public final class HudModule extends ChatTagsHack
{
    /**
     * Created only after instance exists, and attached to it by the registerSetting call at the
     * end of the static block.
     */
    public static EnumSetting category;
    public static boolean enabledByDefault;
    public static int priority;
    public static HudModule instance;
    public static String[] decryptedStrings;
    
    static {
        try {
            // Unwraps the per-class key with the shared key, then decodes the module's strings
            final Cipher instance = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE, so the bytes passed to doFinal on the next line are
            // decrypted into the raw per-class key.
            instance.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            final SecretKeySpec keySpec = new SecretKeySpec(instance.doFinal(new byte[] {}), "AES");
            // The order of this array is load-bearing: the constructor reads indexes 0, 1 and 3
            // plus 2 as its one-element name array, and the category setting reads 5 and 4.
            HudModule.decryptedStrings = new String[] { HudModule.decryptString(keySpec, ""), HudModule.decryptString(keySpec, ""), HudModule.decryptString(keySpec, ""), HudModule.decryptString(keySpec, ""), HudModule.decryptString(keySpec, ""), HudModule.decryptString(keySpec, "") };
            HudModule.instance = new HudModule();
            HudModule.category = new EnumSetting(HudModule.decryptedStrings[5], HudModule.decryptedStrings[4], null, (Enum) DisplayMode.DEFAULT);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
        // Registration sits after the try block, so it runs only when both instance and category
        // were built without any exception.
        HudModule.instance.registerSetting((Setting) HudModule.category);
    }
    
    public HudModule() {
        super(HudModule.decryptedStrings[0], HudModule.decryptedStrings[1], HudModule.decryptedStrings[3], ModuleCategory.HUD, new String[] { HudModule.decryptedStrings[2] });
    }
    
    /**
     * Maps each char c at index n to (c - 55296) ^ (n % 255), since subtraction binds tighter than
     * XOR, and keeps the low 8 bits in the byte cast; for example index 256 is XORed with 1, not
     * 256. The do-while runs its body before testing, so an empty string throws at charArray[0].
     * Fewer than 16 decoded bytes make the IvParameterSpec constructor throw.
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
            // Only the bytes after the 16-byte IV are decrypted, and the plaintext is read as
            // UTF-8.
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @OrderAnnotation
    public final void onTick(@Nullable final FriendCommand friendCommand) {
        // The event may be null, as the annotation allows, and is handed on unchanged together
        // with this module.
        RenderHelper2.handleItemUse(this, friendCommand);
    }
    
    @OrderAnnotation
    public final void onRender(@Nullable final InteractEvent speedModule) {
        MotionPackets.onItemUse(this, speedModule);
    }
    
    @OrderAnnotation
    public final void onPacketReceive(@Nullable final InstanceHolder instanceHolder) {
        // Forwards the possibly null holder along with this module; the module itself keeps no
        // state about the packet.
        LambdaCommand.updateAutoTotem(this, instanceHolder);
    }
    
    /**
     * The cast to T is unchecked and erased, so the original throwable propagates as is, even a
     * checked one, without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
