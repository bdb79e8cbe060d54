package dev.nuker.pyro.combat;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.movement.CrystalIndicator;
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers;
import dev.nuker.pyro.client.data.security.keys.store.LicenseKeys;
import dev.nuker.pyro.client.setting.types.Outline;
import dev.nuker.pyro.events.bus.payload.drawing.Fill;
import dev.nuker.pyro.text.element.list.entry.EventPayload;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public final class ColorModule extends ChatTagsHack {
    public static Outline whiteOutline;

    public static Fill whiteFill;

    public static Outline redOutline;

    public static Fill redFill;

    public static Outline cyanOutline;

    public static Fill cyanFill;

    public static ColorModule INSTANCE;


    public ColorModule() {
        super(decryptedStrings[9], decryptedStrings[6], decryptedStrings[8], ModuleCategory.RENDER, new String[]{decryptedStrings[7]});
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d origin, float partialTicks) {
        EventHandlers.drawPlayerTracers(this, origin, partialTicks);
    }

    public static String[] decryptedStrings;

    // Decrypts the string key with the stored key, decrypts the module's strings with it,
    // then creates the instance and registers its white, red and cyan color settings
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            decryptedStrings = new String[]{decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, ""), decryptString98(keySpec, "")};

            ColorModule colorModule = new ColorModule();
            ColorModule.INSTANCE = colorModule;

            whiteOutline = (Outline) new Outline(decryptedStrings[4], decryptedStrings[0], null, true);
            EventPayload[] payloads = CrystalIndicator.createRenderers(colorModule, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 255, 255, 255));
            ColorModule.whiteFill = (Fill) colorModule.register(new Fill(ColorModule.whiteOutline, Arrays.copyOf(payloads, payloads.length)));

            redOutline = (Outline) new Outline(decryptedStrings[2], decryptedStrings[3], null, true);
            EventPayload[] payloads1 = CrystalIndicator.createRenderers(colorModule, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 0, 255));
            ColorModule.redFill = (Fill) colorModule.register(new Fill(ColorModule.redOutline, Arrays.copyOf(payloads1, payloads1.length)));

            cyanOutline = (Outline) new Outline(decryptedStrings[5], decryptedStrings[1], null, true);
            EventPayload[] payloads2 = CrystalIndicator.createRenderers(colorModule, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 5, 255, 240, 255));
            ColorModule.cyanFill = (Fill) colorModule.register(new Fill(ColorModule.cyanOutline, Arrays.copyOf(payloads2, payloads2.length)));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String decryptString98(SecretKeySpec spec, String s) {
        try {
            byte[] str = new byte[s.length()];

            char[] arr = s.toCharArray();

            // each char's low byte, masked with its index; the first 16 bytes are the IV
            int i = 0;
            do {
                str[i] = (byte) (arr[i] & 0b0000_0000_1111_1111);
                str[i] ^= i % 255;
            } while (++i < str.length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(str, 0, 16));
            byte[] test = cipher.doFinal(str, 16, str.length - 16);

            return new String(test, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
