package dev.nuker.pyro.functions;

import dev.nuker.pyro.settings.api.types.modes.license.LicenseHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.settings.api.types.modes.FallBypassMode;
import dev.nuker.pyro.client.overlay2.PlayerPacketEvent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks.events.ModuleHooks;
import dev.nuker.pyro.hooks.events.PacketHandler;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptedStringModule extends ChatTagsHack {
    public static EncryptedStringModule INSTANCE;
    public static EnumSetting ownerSetting;
    public static String[] strings;

    static {
        byte[] IK = LicenseHolder.licenseKey;
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(IK, "AES"), new IvParameterSpec(new byte[]{}));

            byte[] decodedKey = new byte[]{};
            byte[] keyAESBytes = cipher.doFinal(decodedKey);
            SecretKeySpec keyAES = new SecretKeySpec(keyAESBytes, "AES");

            strings = new String[]{decryptString19(keyAES, ("")), decryptString19(keyAES, ("")), decryptString19(keyAES, ("")), decryptString19(keyAES, ("")), decryptString19(keyAES, ("")), decryptString19(keyAES, ("")), decryptString19(keyAES, ("")), decryptString19(keyAES, ("")), decryptString19(keyAES, (""))};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }


        INSTANCE = new EncryptedStringModule();
        ownerSetting = (EnumSetting) INSTANCE.registerSetting((Setting) new EnumSetting(strings[0], strings[1], strings[2], FallBypassMode.DEFAULT));
    }

    public EncryptedStringModule() {
        super(strings[4], strings[3], strings[6], ModuleCategory.MISC, new String[]{strings[3], strings[8], strings[7], strings[5]});
    }

    public static String decryptString19(SecretKeySpec key, String seed) {
        byte[] bytes = new byte[seed.length()];

        int i = 0;
        do {
            bytes[i] = (byte) (((int) seed.charAt(i)) - 0xD800 ^ (i % 0xFF));
        } while (++i < seed.length());

        try {
            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));

            bytes = cipher.doFinal(bytes, 16, bytes.length - 16);

            return new String(bytes, StandardCharsets.UTF_8);

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @OrderAnnotation
    public final  void onGameEvent(@NotNull PlayerPacketEvent event) {
        ModuleHooks.onPlayerUpdateFall(this, event);
    }

    @OrderAnnotation
    public final void onPacket(@Nullable dev.nuker.pyro.module4.InstanceHolder event) {
        PacketHandler.printMessage(this, event);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
