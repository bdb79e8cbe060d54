package dev.nuker.pyro.features;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.commands.PacketUtil;
import dev.nuker.pyro.command.lambdas.functions.WindowUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module3.api.crypto.keys.StringKeys;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EventListenerModule extends ChatTagsHack {
    public static String[] strings;
    public static EventListenerModule instance;
   static {
      try {
         // Unwraps the string key with the shared key, then decrypts this module's strings
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE,
                 new SecretKeySpec(StringKeys.key, "AES"),
                 new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString121(spec, ""), decryptString121(spec, ""), decryptString121(spec, "")};
         instance = new EventListenerModule();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

    public static ArrayList events;

    public EventListenerModule() {
        super(strings[2], strings[1], strings[0], MenuContext.category, new String[0]);
        events = new ArrayList<>();
    }

    @OrderAnnotation
    public void onTick(ChildModule event) {
        PacketUtil.recordInventoryPacket(this, event);
    }
    @OrderAnnotation
    public void onRender(DefaultModule event) {
        MiscPacketUtils.cancelSlotUpdate(this, event);
    }

    @OrderAnnotation
    public void onPacket(InstanceHolder event) {
        WindowUtils.sendQueuedClosePackets(this, event);
    }

    // Unmasks each char into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString121(SecretKeySpec spec, String text) {
        try {
            byte[] bytes = new byte[text.length()];
            char[] chars = text.toCharArray();
            int index = 0;

            while(true) {
                bytes[index] = (byte)(chars[index] - 55296 ^ index % 255);
                ++index;
                if (bytes.length <= index) {
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
                    byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
                    return new String(plain, StandardCharsets.UTF_8);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
