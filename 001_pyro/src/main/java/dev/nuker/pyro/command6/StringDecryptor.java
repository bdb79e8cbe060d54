package dev.nuker.pyro.command6;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.PlayerModule;
import dev.nuker.pyro.utils.client.pearl.handlers.ValueHolder;
import dev.nuker.pyro.command.suggest.MovementModule;
import dev.nuker.pyro.client.modules.config.ElementContainer;
import dev.nuker.pyro.gui.components.command.settings.ClientModule;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.autoreconnect.UptimeFunctionRef;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.feature.config.security.network.keys.LicenseHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.api.setting.toggle.BooleanSetting;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;

import io.netty.channel.Channel;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class StringDecryptor {
    public static String[] strings;

    public static float getSpeed(PlayerMotion motion) {
        return motion.extentZ;
    }

    public static Channel getChannel(ChannelWrapper wrapper) {
        return null;
    }

    @NotNull
    public static BooleanSetting getSetting(RenderModule module) {
        return RenderModule.settingStore;
    }

    @NotNull
    public static RangeSetting getValueHolder(ValueHolder holder) {
        return ValueHolder.doubleSetting;
    }

    @NotNull
    public static RangeSetting getRangeHolder(PlayerModule module) {
        return PlayerModule.rangeSetting;
    }

    public static double clamp(MovementModule settings, double min, double value, double max) {
        return RangesKt.coerceAtLeast(value, RangesKt.coerceAtMost(max, min));
    }

    public static float getDurabilityPercent(ItemStack stack) {
        return (float)(stack.func_77958_k() - stack.func_77952_i()) / stack.func_77958_k() * 100.0F;
    }

    public static void setEnumSetting(ClientModule module, EnumSetting setting) {
        ClientModule.fovModule = setting;
    }

    @NotNull
    public static List getEntries(ElementContainer container) {
        return container.items;
    }

    public static String getString(UptimeFunctionRef ref) {
        return strings[0];
    }

    @NotNull
    public static Function0 getSupplier(TickThread thread) {
        return thread.task;
    }

    static {
        try {
            byte[] mask = new byte[0];
            byte[] encryptedData = new byte[0];

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(mask));

            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(encryptedData), "AES");

            strings = new String[]{
                    decrypt(keySpec, "")
            };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String decrypt(SecretKeySpec keySpec, String encryptedString) {
        try {
            int length = encryptedString.length();
            byte[] buffer = new byte[length];
            char[] chars = encryptedString.toCharArray();

            // Convert string to bytes with XOR decoding
            int i = 0;
            do {
                buffer[i] = (byte) (i % 255 ^ chars[i] - 55296);
            } while (++i < length);

            // The first 16 bytes are the IV
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(buffer, 0, 16));

            // Decrypt remaining data
            byte[] decrypted = cipher.doFinal(buffer, 16, buffer.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
