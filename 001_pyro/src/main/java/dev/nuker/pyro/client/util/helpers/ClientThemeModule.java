package dev.nuker.pyro.client.util.helpers;

import dev.nuker.pyro.core.events.bus.impl.dispatch.EventBus2;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.commands.PacketUtil;
import dev.nuker.pyro.module.render2.RenderLambda;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.system.runtime.config.license.LicenseConfig;
import dev.nuker.pyro.api.settings.toggle.ToggleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ClientThemeModule extends Module {
    public ClientThemeModule() {
        super(strings[43], strings[44], null, MenuContext.DEFAULT, new String[]{strings[43]});
    }

    @OrderAnnotation
    public final void onPacket(@NotNull ChildModule event) {
        PacketUtil.cancelElytraStart(this, event);
    }

    @NotNull
    public static ToggleSetting boolSetting1;
    @NotNull
    public static ToggleSetting boolSetting2;
    @NotNull
    public static ToggleSetting boolSetting3;
    @NotNull
    public static ToggleSetting boolSetting4;
    @NotNull
    public static ToggleSetting boolSetting5;
    @NotNull
    public static ToggleSetting boolSetting6;
    @NotNull
    public static ToggleSetting boolSetting7;
    @NotNull
    public static ToggleSetting boolSetting8;
    @NotNull
    public static ToggleSetting boolSetting9;
    @NotNull
    public static BooleanSetting colorSetting1;
    @NotNull
    public static BooleanSetting colorSetting2;
    @NotNull
    public static BooleanSetting colorSetting3;
    @NotNull
    public static BooleanSetting colorSetting4;
    @NotNull
    public static BooleanSetting colorSetting5;
    public static boolean enabled;

    public static ClientThemeModule instance;

    public static String[] strings;

    static {
        try {
            final Cipher rawCipher = Cipher.getInstance("");
            rawCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            final SecretKeySpec aesKey = new SecretKeySpec(rawCipher.doFinal(new byte[]{}), "AES");

            strings = new String[]{decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""),
                    decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, ""), decrypt(aesKey, "")};

            final ClientThemeModule theme = new ClientThemeModule();
            instance = theme;

            boolSetting1 = theme.addSetting(new ToggleSetting(strings[2], strings[5], strings[20], true));
            boolSetting2 = theme.addSetting(new ToggleSetting(strings[34], strings[3], strings[42], true));
            boolSetting3 = theme.addSetting(new ToggleSetting(strings[40], strings[25], strings[24], true));
            boolSetting4 = theme.addSetting(new ToggleSetting(strings[33], strings[41], strings[23], false));
            boolSetting5 = theme.addSetting(new ToggleSetting(strings[22], strings[31], strings[37], false));
            boolSetting6 = theme.addSetting(new ToggleSetting(strings[35], strings[26], strings[38], false));
            boolSetting7 = theme.addSetting(new ToggleSetting(strings[9], strings[32], strings[12], false));
            boolSetting8 = theme.addSetting(new ToggleSetting(strings[0], strings[19], strings[8], true));
            boolSetting9 = theme.addSetting(new ToggleSetting(strings[39], strings[29], strings[27], true));

            colorSetting1 = theme.addSetting(new BooleanSetting(strings[18], strings[13], strings[6], RenderLambda.colorize(Color2.DEFAULT_FORMAT, Color.RED)));
            colorSetting2 = theme.addSetting(new BooleanSetting(strings[17], strings[28], strings[4], RenderLambda.colorize(Color2.DEFAULT_FORMAT, Color.MAGENTA)));
            colorSetting3 = theme.addSetting(new BooleanSetting(strings[11], strings[10], strings[36], RenderLambda.colorize(Color2.DEFAULT_FORMAT, Color.BLUE)));
            colorSetting4 = theme.addSetting(new BooleanSetting(strings[21], strings[7], strings[15], RenderLambda.colorize(Color2.DEFAULT_FORMAT, Color.CYAN)));
            colorSetting5 = theme.addSetting(new BooleanSetting(strings[1], strings[16], strings[30], RenderLambda.colorize(Color2.DEFAULT_FORMAT, Color.GREEN)));

            try {
                // only registers on the event bus when the looked-up class is present
                LicenseConfig.class.getClassLoader().loadClass(strings[14]);
                enabled = true;

                EventBus2.getBus(LicenseConfig.instance).register(theme);
            } catch (final ClassNotFoundException ignored) {

            }
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static String decrypt(final SecretKeySpec key, final String what) {
        try {
            final byte[] buffer = new byte[what.length()];
            final char[] chars = what.toCharArray();

            // undo the character offset and the position mask; the first 16 bytes are the IV
            int i = 0;
            do {
                buffer[i] = (byte) (chars[i] - 0xd800);
                buffer[i] ^= (i % 0xff);
            } while (++i < buffer.length);

            final Cipher aesCipher = Cipher.getInstance("");
            aesCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(buffer, 0, 16));
            final byte[] finalBuf = aesCipher.doFinal(buffer, 16, buffer.length - 16);
            return new String(finalBuf, StandardCharsets.UTF_8);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
