package dev.nuker.pyro.client.modules2;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.commands2.GeneralUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.module.render2.RenderLambda;
import dev.nuker.pyro.commands3.RenderBoxLambda;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.core.event.security.keys.LicenseKeys;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.client.modules.settings.color.ColorSetting;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public class HighlightModule extends ChatTagsHack {

    // Undoes the per-character masking, then AES-decrypts the rest using the first 16 bytes as IV.
    public static String decryptString136(SecretKeySpec key, String encoded) {
        try {
            int length;
            byte[] data = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
            } while (++i < length);
            Cipher c1 = Cipher.getInstance("");
            c1.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            return new String(c1.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        try {

            Cipher c;
            c = Cipher.getInstance("");
            c.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKey = new SecretKeySpec(c.doFinal(new byte[0]), "AES");
            stringTable = new String[]{
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    ""),
                    decryptString136(secretKey,
                    "")};

            instance = new HighlightModule();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public static HighlightModule instance;



    public HighlightModule() {
        super(stringTable[3], stringTable[12], stringTable[5], MenuContext.DEFAULT_CATEGORY, new String[0]);
        colorSetting = (ColorSetting) register(new ColorSetting(stringTable[11], stringTable[4], stringTable[5], RenderLambda.colorize(Color2.DEFAULT_FORMAT, Color.RED)));
        firstToggle = (BooleanSetting) register(new BooleanSetting(stringTable[1], stringTable[0], null, true));
        secondToggle = (BooleanSetting) register(new BooleanSetting(stringTable[2], stringTable[7], null, true));
        thirdToggle = (BooleanSetting) register(new BooleanSetting(stringTable[10], stringTable[9], null, true));
        fourthToggle = (BooleanSetting) register(new BooleanSetting(stringTable[6], stringTable[8], null, false));
    }

    public static ColorSetting colorSetting;

    public static String[] stringTable;
    public static BooleanSetting firstToggle;

    public static BooleanSetting secondToggle;


    public static BooleanSetting thirdToggle;

    public static BooleanSetting fourthToggle;

    public void updateParent(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }


    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        RenderBoxLambda.markChunksDirty(this, enabled, player, world);
    }

    @OrderAnnotation
    public void onEvent(EncryptedStrings event) {
        GeneralUtils.enableForgeLightPipeline(this, event);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
