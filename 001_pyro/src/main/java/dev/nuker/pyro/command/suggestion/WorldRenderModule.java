package dev.nuker.pyro.command.suggestion;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.accounts.ShapeMode;
import dev.nuker.pyro.client.feature.modules.listeners.RenderMode;
import dev.nuker.pyro.features.util.core.crypto.keys.LicenseKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.gui.lambdas.functions.color.ColorSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * World rendering module; draws its overlay through {@link EspRenderer}.
 */
public final class WorldRenderModule extends ChatTagsHack {

    public static @NotNull BooleanSetting boxesEnabled;
    public static @NotNull BooleanSetting tracersEnabled;
    public static @NotNull BooleanSetting chamsEnabled;
    public static @NotNull BooleanSetting nametagsEnabled;
    public static @NotNull BooleanSetting glowEnabled;
    public static @NotNull BooleanSetting skeletonEnabled;
    public static @NotNull BooleanSetting outlineEnabled;
    public static @NotNull BooleanSetting healthBarEnabled;
    public static @NotNull BooleanSetting armorEnabled;

    public static @NotNull EnumSetting renderMode;
    public static @NotNull BooleanSetting throughWallsEnabled;

    public static @NotNull EnumSetting shapeMode;

    public static @NotNull RangeSetting lineWidth;

    public static @NotNull ColorSetting fillColor;

    public static WorldRenderModule instance;
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, ""),
                    decryptString18(keySpec, "")
            };
            instance = new WorldRenderModule();

            instance.pauseSetting.setValue(true);

            boxesEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[13],
                            strings[25],
                            null, true));

            tracersEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[18],
                            strings[5],
                            null, true));

            chamsEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[12],
                            strings[16],
                            null, false));

            nametagsEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[15],
                            strings[19],
                            null, false));

            glowEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[24],
                            strings[17],
                            null, false));

            skeletonEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[27],
                            strings[8],
                            null, false));

            outlineEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[26],
                            strings[2],
                            null, false));

            healthBarEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[6],
                            strings[3],
                            null, false));

            armorEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[1],
                            strings[20],
                            null, false));

            renderMode =
                    (EnumSetting) instance.addSetting(new EnumSetting(
                            strings[11],
                            strings[22],
                            null,
                            RenderMode.DEFAULT));

            throughWallsEnabled =
                    (BooleanSetting) instance.addSetting(new BooleanSetting(
                            strings[14],
                            strings[10],
                            null, true));

            shapeMode =
                    (EnumSetting) instance.addSetting(new EnumSetting(
                            strings[0],
                            strings[21],
                            null,
                            ShapeMode.DEFAULT));

            lineWidth =
                    (RangeSetting) instance.addSetting(new RangeSetting(
                            strings[7],
                            strings[4],
                            null,
                            1.6, 0.1, 10.0, 0.0, 64, null));

            fillColor =
                    (ColorSetting) instance.addSetting(new ColorSetting(
                            strings[9],
                            strings[23],
                            null,
                            new Color2(1.000F, 0.500F, 0.550F, 1.000F)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String decryptString18(SecretKeySpec keySpec, String encoded) {
        try {
            int length;
            byte[] data = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int index = 0;
            // Each char carries one byte; the first 16 bytes are the IV
            do {
                data[index] = (byte) ((chars[index] - '\ud800') ^ (index % 255));
            } while (++index < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(data, 0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public WorldRenderModule() {
        super(
                strings[31],
                strings[29],
                strings[32],
                MenuContext.WORLD,
                new String[]{strings[29], strings[30], strings[28]}
        );
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d vec3d, float partialTicks) {
        EspRenderer.renderEsp(this, vec3d, partialTicks);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
