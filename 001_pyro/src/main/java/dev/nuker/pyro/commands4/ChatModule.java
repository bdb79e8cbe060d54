package dev.nuker.pyro.commands4;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.modules.Category;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.chunk.util.SprintModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.module.core.security.keys.EncryptionKeys;
import dev.nuker.pyro.command6.MotionPackets;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.net.handler.BlockArea;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatModule extends ChatTagsHack {

    @Override public void onWorldUpdate(boolean z, @Nullable EntityPlayerSP player, @Nullable World world) {
        SprintModule.resetMovement(this, z, player, world);
    }

    @OrderAnnotation public final void onEventUpdate(@NotNull FallbackModule event) {
        BlockArea.sendMessageIfType(this, event);
    }

    @OrderAnnotation public final void onEventMotion(@NotNull MoveEvent event) {
        MotionPackets.applyStepBoost(this, event);
    }

    @OrderAnnotation public final void onEventRender(@NotNull DefaultModule event) {
        ClientHelpers.handleServerPacket(this, event);
    }

    public ChatModule() {
        super(strings[3], strings[2], strings[1], ModuleCategory.CHAT, new String[]{strings[0]});
    }

    public void toggleModule(boolean z, EntityPlayerSP player, World world) {
        super.onWorldUpdate(z, player, world);
    }

    @NotNull public static EnumSetting prefixSetting;
    public static int delay;
    public static double scale;
    @NotNull public static ElapsedTimer listener;
    public static ChatModule instance;
    public static String[] strings;

    public static String decryptString(SecretKeySpec aesKey, String encryptedString) {
        try {
            // Convert the encrypted string to bytes
            int length = encryptedString.length();
            byte[] encryptedBytes = new byte[length];
            char[] chars = encryptedString.toCharArray();
            int i = 0;
            do {
                encryptedBytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);

            // Create AES cipher instance and initialize for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(encryptedBytes, 0, 16));

            // Decrypt the data
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);

            // Return the decrypted string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    static {
        try {
            // Create AES cipher instance and initialize for decryption
            Cipher cipher1 = Cipher.getInstance("");
            cipher1.init(Cipher.DECRYPT_MODE, new SecretKeySpec(EncryptionKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aesKey = new SecretKeySpec(cipher1.doFinal(new byte[]{}), "AES");
            strings = new String[] {
                    decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""),
                    decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, "")
            };
            instance = new ChatModule();
            prefixSetting = (EnumSetting) instance.registerSetting((Setting) new EnumSetting(strings[4], strings[5], strings[6], (Enum) Category.DEFAULT));
            listener = new ElapsedTimer();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
