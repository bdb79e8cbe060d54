package dev.nuker.pyro.config.modules.functions;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.event.listener.ModeListener;
import dev.nuker.pyro.event.listener.bind.KeybindSetting;
import dev.nuker.pyro.module.util.BindMode;
import dev.nuker.pyro.system.base.input.key.hook.KeybindListener;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.util.TargetMode;
import dev.nuker.pyro.client.util.crypto.keys.data.StringKeys;
import dev.nuker.pyro.client.util.setting.number.decimal.NumberSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.feature.option.BooleanSetting;
import dev.nuker.pyro.client.feature.SwitchListener;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.events.toggle.callback.handlers.ToggleListener;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry2 extends ChatTagsHack {
    @NotNull
    public static BooleanSetting offOption;
    @NotNull
    public static NumberSetting amount;
    @NotNull
    public static EnumSetting displayMode;
    @NotNull
    public static BooleanSetting describedOption;
    @NotNull
    public static BooleanSetting onOption;
    @NotNull
    public static BooleanSetting trackedOnOption;
    @NotNull
    public static BooleanSetting extraOnOption;
    @NotNull
    public static BooleanSetting trackedOffOption;
    @NotNull
    public static EnumSetting targetMode;
    @NotNull
    public static KeybindSetting keybind;
    public static ModuleRegistry2 INSTANCE;
    public static String[] STRINGS;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(StringKeys.KEY, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            STRINGS = new String[]{decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    ""),
                    decrypt(key,
                    "")};
            ModuleRegistry2 moduleRegistry = new ModuleRegistry2();
            INSTANCE = moduleRegistry;
            offOption = (BooleanSetting) moduleRegistry.addSetting((Setting) new BooleanSetting(STRINGS[18],
                    STRINGS[4], null, false));
            amount = (NumberSetting) moduleRegistry.addSetting((Setting) new NumberSetting(STRINGS[22],
                    STRINGS[9], null, 0.66, 0.1, 6.0));
            displayMode = (EnumSetting) moduleRegistry.addSetting((Setting) new EnumSetting(STRINGS[17],
                    STRINGS[11], STRINGS[19],
                    (Enum) BindMode.DEFAULT));
            describedOption = (BooleanSetting) moduleRegistry.addSetting((Setting) new BooleanSetting(STRINGS[2],
                    STRINGS[20], STRINGS[16], false));
            onOption = (BooleanSetting) moduleRegistry.addSetting((Setting) new BooleanSetting(STRINGS[12],
                    STRINGS[3], null, true));
            trackedOnOption = (BooleanSetting) moduleRegistry.addSetting((Setting) new BooleanSetting(STRINGS[15],
                    STRINGS[8], null, true));
            extraOnOption = (BooleanSetting) moduleRegistry.addSetting((Setting) new BooleanSetting(STRINGS[6],
                    STRINGS[13], null, true));
            trackedOffOption = (BooleanSetting) moduleRegistry.addSetting((Setting) new BooleanSetting(STRINGS[7],
                    STRINGS[10], null, false));
            targetMode = (EnumSetting) moduleRegistry.addSetting((Setting) new EnumSetting(STRINGS[5],
                    STRINGS[21], null,
                    (Enum) TargetMode.DEFAULT));
            keybind = (KeybindSetting) moduleRegistry.addSetting((Setting) new KeybindSetting(STRINGS[14],
                    STRINGS[14], null, 157));
            trackedOnOption.addListener((Consumer) ToggleListener.INSTANCE);
            targetMode.addListener((Consumer) ModeListener.INSTANCE);
            trackedOffOption.addListener((Consumer) SwitchListener.INSTANCE);
            keybind.addListener((Consumer) KeybindListener.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ModuleRegistry2() {
        super(STRINGS[1], STRINGS[0], null,
                ModuleCategory.MISC, new String[]{STRINGS[1]});
    }

    // Decodes an encrypted string constant; the first 16 decoded bytes are the IV.
    public static String decrypt(SecretKeySpec key, String encoded) {
        try {
            int length;
            byte[] bytes = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
