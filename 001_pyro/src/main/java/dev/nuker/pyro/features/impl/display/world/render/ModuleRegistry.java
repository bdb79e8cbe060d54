package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.system.hooks.core.util.LicenseHolder;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.api.settings.types.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.module.movement.MotionLambda;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRegistry extends ChatTagsHack {
    public static String[] strings;
    public static ModuleRegistry instance;
    @NotNull
    public static BooleanSetting booleanSetting;
    @NotNull
    public static DoubleSetting numberSetting;
    @NotNull
    public static ElapsedTimer timer;
    @NotNull
    public static ElapsedTimer secondTimer;
    
    static {
        try {
            final Cipher instance;
            (instance = Cipher.getInstance("")).init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(instance.doFinal(new byte[0]), "AES");
            ModuleRegistry.strings = new String[] { decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, "") };
            final ModuleRegistry instance2;
            ModuleRegistry.instance = (instance2 = new ModuleRegistry());
            ModuleRegistry.booleanSetting = (BooleanSetting)instance2.registerSetting(new BooleanSetting(ModuleRegistry.strings[2], ModuleRegistry.strings[3], null, false));
            ModuleRegistry.numberSetting = (DoubleSetting)instance2.registerSetting(new DoubleSetting(ModuleRegistry.strings[1], ModuleRegistry.strings[0], null, 0.5, 0.1, 3.8));
            ModuleRegistry.timer = new ElapsedTimer();
            ModuleRegistry.secondTimer = new ElapsedTimer();
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    @OrderAnnotation
    public final void onEvent(@Nullable final InstanceHolder instanceHolder) {
        MotionLambda.applyMovement(this, instanceHolder);
    }
    
    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decrypt(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final byte[] array = new byte[s.length()];
            final char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                array[i] = (byte)((int)chars[i] - 55296 ^ i % 255);
            }
            final Cipher instance;
            (instance = Cipher.getInstance("")).init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            final byte[] doFinal = instance.doFinal(array, 16, array.length - 16);
            return new String(doFinal, StandardCharsets.UTF_8);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    public ModuleRegistry() {
        super(ModuleRegistry.strings[10], ModuleRegistry.strings[6], ModuleRegistry.strings[9], ModuleCategory.DEFAULT, new String[] { ModuleRegistry.strings[6], ModuleRegistry.strings[4], ModuleRegistry.strings[11], ModuleRegistry.strings[5], ModuleRegistry.strings[7], ModuleRegistry.strings[8], ModuleRegistry.strings[12] });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
