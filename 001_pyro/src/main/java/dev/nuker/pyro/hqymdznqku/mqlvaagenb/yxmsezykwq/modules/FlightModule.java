package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.feature.impl.shared.hud.NukerModule;
import dev.nuker.pyro.command3.AuthGuiModule;
import dev.nuker.pyro.core.impl.common.blocks.DefaultSetting;
import dev.nuker.pyro.hooks.render.mode.ModeOption;
import dev.nuker.pyro.commands5.MiscUtils;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.event.payload.base.block.EventPayload;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlightModule extends ChatTagsHack {
    @NotNull
    public static EnumSetting modeSetting;
    @NotNull
    public static DefaultSetting rangeSetting;
    @NotNull
    public static ElapsedTimer timer;
    public static boolean initialized;
    public static FlightModule instance;
    public static String[] decryptedStrings;

    public FlightModule() {
        super(decryptedStrings[4], decryptedStrings[5], null, MenuContext.MOVEMENT, new String[]{decryptedStrings[4]});
    }

    public void tick(boolean flag, EntityPlayerSP player, World world) {
        super.onWorldUpdate(flag, player, world);
    }

    @OrderAnnotation
    public final void onMotion(@NotNull DefaultModule event) {
        AuthGuiModule.handlePosLook(this, event);
    }

    @Override
    public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
        NukerModule.disableAndReset(this, flag, player, world);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull ModuleSingleton event) {
        RightClickBlock.preventFallDamage(this, event);
    }

    @OrderAnnotation
    public final void onRender(@NotNull InstanceHolder event) {
        MiscUtils.onPlayerUpdate(this, event);
    }

    static {
        try {
            // Unwrap the string key with the shared key, then decode the string table
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.KEY, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    "")};
            instance = new FlightModule();
            modeSetting = (EnumSetting) instance.register((EventPayload) new EnumSetting(decryptedStrings[2], decryptedStrings[0],
                    null, (Enum) ModeOption.DEFAULT));
            rangeSetting = (DefaultSetting) instance.register((EventPayload) new DefaultSetting(decryptedStrings[1],
                    decryptedStrings[3],
                    null, 3, 1, 5, 0, 64, null
            ));
            timer = new ElapsedTimer();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Each char is shifted and xored into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(SecretKeySpec keySpec, String s) {
        try {
            byte[] data = new byte[s.length()];
            char[] chars = s.toCharArray();
            int i = 0;
            int j = data.length;
            while (true) {
                do {
                    data[i] = (byte) (chars[i] - 55296 ^ i % 255);
                } while (++i < j);
                Cipher cipher = Cipher.getInstance("");
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(data, 0, 16));
                byte[] plain = cipher.doFinal(data, 16, data.length - 16);
                return new String(plain, StandardCharsets.UTF_8);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
