/*
 * Static helpers: a builder that posts coloured status text through Friend.sendChatMessage, a
 * listener callback, a timestamp accessor, and the string table the messages use. The static block
 * fills the four-entry table before any method can run. It derives its key from
 * CryptoKeys.licenseKey and then decodes each entry with decryptString.
 */
package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;
import dev.nuker.pyro.hooks.render.StringDecryptor;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.Function2Lambda;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry;
import dev.nuker.pyro.command10.DelegatingConsumer;
import dev.nuker.pyro.ElapsedTimer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.Nullable;

public final class StatusMessages {
    public static String[] strings;
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(CryptoKeys.licenseKey, "AES");
            cipher.init(2, keySpec, new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            strings = new String[4];
            strings[3] = decryptString(key, "");
            strings[0] = decryptString(key, "");
            strings[1] = decryptString(key, "");
            strings[2] = decryptString(key, "");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Forwards the event to StringDecryptor.logMessage; an event that is not a Setting fails here
     * with ClassCastException.
     */
    public static void accept(DelegatingConsumer $this$register, Object event) {
        StringDecryptor.logMessage($this$register, (Setting) event);
    }

    @Nullable
    public static ElapsedTimer getTimestamp(ListenerEntry $this$timestamp) {
        return $this$timestamp.timestamp;
    }

    /**
     * Calls message with true and casts the result to Boolean, so message must return a Boolean.
     * True builds GREEN + strings[2] + event + strings[3]; false builds RED + strings[1] + event +
     * strings[0]. For example, event "Speed" with a false result gives RED, strings[1], "Speed",
     * strings[0]. The text is wrapped in a TextComponentString and passed with
     * CommandRegistry.INSTANCE.
     */
    public static void sendStatus(Function2Lambda $this$sendStatus, String event, Function1 message) {
        CommandRegistry registry = CommandRegistry.INSTANCE;
        boolean enabled = ((Boolean)message.invoke(true)).booleanValue();
        String text;
        if (enabled) {
            text = String.valueOf(TextFormatting.GREEN) + strings[2] + event + strings[3];
        } else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }
            text = String.valueOf(TextFormatting.RED) + strings[1] + event + strings[0];
        }
        Friend.sendChatMessage(registry, (ITextComponent)(new TextComponentString(text)));
    }

    /**
     * Uses the same scheme as HudModule.decryptString140: each char minus 0xD800, XORed with its
     * index mod 255, becomes a byte. The first 16 bytes are the IV and the remainder is the UTF-8
     * ciphertext.
     */
    public static String decryptString(SecretKeySpec key, String string) {
        try {
            int length = string.length();
            byte[] ivBytes = new byte[length];
            char[] chars = string.toCharArray();
            int i = 0;

            do {
                ivBytes[i] = (byte)((chars[i] - '\ud800') ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key, new IvParameterSpec(ivBytes, 0, 16));
            return new String(cipher.doFinal(ivBytes, 16, ivBytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the Throwable unchanged, checked exceptions included, so the static block and
     * decryptString need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
