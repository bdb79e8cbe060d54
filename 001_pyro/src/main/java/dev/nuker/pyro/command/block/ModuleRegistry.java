package dev.nuker.pyro.command.block;

import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.settings.toggle.ToggleSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.util.network.channel.license.LicenseHolder;
import dev.nuker.pyro.api.util.setting.number.decimal.DoubleSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.feature.command.block.hud.TextTransformer;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.ChatMessage;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.PacketConsumer;
import dev.nuker.pyro.module.render2.DelegatingConsumer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PacketEventForwarder;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRegistry extends ChatTagsHack {
    @NotNull
    public static DoubleSetting rangeSetting;
    @NotNull
    public static ToggleSetting modeSetting;
    @NotNull
    public static EnumSetting enumSetting;
    @NotNull
    public static ToggleSetting toggleSetting;
    public static ModuleRegistry INSTANCE;
    public static String[] decryptedStrings;

    @Override
    public void onWorldUpdate(boolean isRanked, @Nullable EntityPlayerSP player, @Nullable World world) {
        ChatTagsHack.renderTags(this, isRanked, player, world);
    }

    @OrderAnnotation
    public final void handleTickInfo(@NotNull InstanceHolder event) {
        TextTransformer.addTickInfo(this, event);
    }

    public void superOnUpdate(boolean isRanked, EntityPlayerSP player, World world) {
        super.onWorldUpdate(isRanked, player, world);
    }

    // Turns each character back into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(SecretKeySpec key, String string) {
        try {
            int length;
            byte[] decodedBytes = new byte[length = string.length()];
            char[] chars = string.toCharArray();
            int i = 0;
            do {
                decodedBytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(decodedBytes, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes, 16, decodedBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec stringKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            decryptedStrings = new String[]{
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, "")
            };
            ModuleRegistry moduleRegistry = new ModuleRegistry();
            INSTANCE = moduleRegistry;
            rangeSetting = (DoubleSetting) moduleRegistry.registerSetting(
                    (Setting) (new DoubleSetting(decryptedStrings[5], decryptedStrings[7], null, 2.0, 0.1, 10.0, 0.0, 64, null)));
            toggleSetting = (ToggleSetting) moduleRegistry.registerSetting(
                    (Setting) (new ToggleSetting(decryptedStrings[8], decryptedStrings[3], null, false)));
            modeSetting = (ToggleSetting) moduleRegistry.registerSetting(
                    (Setting) (new ToggleSetting(decryptedStrings[6], decryptedStrings[2], decryptedStrings[1], false)));
            enumSetting = (EnumSetting) moduleRegistry.registerSetting(
                    (Setting) (new EnumSetting(decryptedStrings[4], decryptedStrings[0], null, (Enum) ChatMessage.DEFAULT)));
            rangeSetting.addListener((Consumer) PacketEventForwarder.INSTANCE);
            modeSetting.addListener((Consumer) PacketConsumer.INSTANCE);
            enumSetting.addListener((Consumer) DelegatingConsumer.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ModuleRegistry() {
        super(decryptedStrings[9], decryptedStrings[11], decryptedStrings[12], ModuleCategory.DEFAULT_CATEGORY,
                new String[]{decryptedStrings[11], decryptedStrings[10], decryptedStrings[14],
                        decryptedStrings[15], decryptedStrings[13]});
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
