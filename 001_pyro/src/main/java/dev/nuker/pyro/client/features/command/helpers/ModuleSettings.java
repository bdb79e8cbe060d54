package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.render.api.setting.map.level.MapLevelRenderer;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.itemframe.hacks.ItemFrameHacks;
import dev.nuker.pyro.features.utils.EncryptedStrings;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module.world.GroundSpeed;
import dev.nuker.pyro.system.client.listener.session.state.SessionState;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.system.option.toggle.ToggleSetting;
import dev.nuker.pyro.event.payload.data.impl.EventPayload;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleSettings extends ChatTagsHack {

    public static @NotNull RangeSetting range;
    public static @NotNull ArmorSwapSetting swapDelay;
    public static @NotNull ToggleSetting keepRotations;
    public static boolean active;
    public static int selectedIndex;
    public static ModuleSettings INSTANCE;
    public static String[] strings;

    static { try {Cipher cipher = Cipher.getInstance("");
        cipher.init(2, new SecretKeySpec(SessionState.cipherKey, "AES"), new IvParameterSpec(new byte[]{}));
        SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
        strings = new String[]{
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, ""),
                decryptString82(key, "")};
        ModuleSettings settings = new ModuleSettings();
        INSTANCE = settings;
        range = (RangeSetting)
                settings.register((EventPayload) new RangeSetting(
                                strings[0],
                                strings[2],
                                null, 0.75, 0.1,
                                1.0, 0.0, 64, null));
        swapDelay = (ArmorSwapSetting)
                settings.register((EventPayload) new ArmorSwapSetting(
                                strings[6],
                                strings[5],
                                null, 120, 0, 360));
        keepRotations =
                (ToggleSetting) settings.register((EventPayload) new ToggleSetting(
                        strings[1],
                        strings[3],
                        strings[4],
                        false));
        selectedIndex = -1;} catch (Throwable t) {throw rethrow(t);}
    }
    public ModuleSettings() {
        super(strings[11], strings[8],
                strings[9], MenuContext.DEFAULT,
                new String[]{strings[10], strings[7]});
    }

    @OrderAnnotation
    public final void onUpdate(@NotNull GroundSpeed event) {
        ItemFrameHacks.setInitialState(this, event);
    }

    public static String decryptString82(SecretKeySpec key, String encoded) {
        try {byte[] bytes = new byte[encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do { bytes[i] = (byte)(chars[i] - '\ud800' ^ i % 255); } while(++i < bytes.length);
            Cipher cipher = Cipher.getInstance("");
            // the first 16 bytes are the IV, the rest is the ciphertext
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);} catch (Throwable t) {throw rethrow(t);}
    }

    @OrderAnnotation
    public final void onPacket(@NotNull EncryptedStrings event) {
        MapLevelRenderer.renderMapLevel(this, event);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
