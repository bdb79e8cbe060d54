package dev.nuker.pyro.crypto.util;

import com.google.common.base.Charsets;

import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.chat.suggestion.SuggestionState;
import dev.nuker.pyro.hacks.movement2.RenderUtil;
import dev.nuker.pyro.command.friend.MovementTracker;
import dev.nuker.pyro.client.core.features.misc.util.CryptoKeys;
import dev.nuker.pyro.client.core.features.misc.util.ModuleUtils;
import dev.nuker.pyro.command7.OutboundPacketFactory;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings;
import dev.nuker.pyro.hooks.events.DelegateFunctionTwo;
import dev.nuker.pyro.hooks.events.ModuleHooks;
import dev.nuker.pyro.client.module.input.ItemFilters;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.game.util.EntityTrackers;
import dev.nuker.pyro.client.util3.BoatRenderHooks;
import dev.nuker.pyro.gui.screen.ScreenUtils;
import dev.nuker.pyro.game.util.SoundPacketHandler;
import dev.nuker.pyro.sound.handler.settings.defaults.DefaultSetting;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MinecraftUtil {
    public static float getEyeHeight(MovementTracker instance) {
        return ScreenUtils.getFontHeight() + 2;
    }

    public static Object checkEntity(DelegateFunctionTwo instance, Object arg1) {
        return BoatRenderHooks.isLocalPlayer(instance, (Entity) arg1);
    }

    public static void assignUuid(RenderUtil instance) {
        AutoSneak.registerScope(instance.playerInfoPanel, new PlayerTagUtil(AccountType.DEFAULT));
        OutboundPacketFactory.setName(ItemFilters.getSplitTarget(instance.playerInfoPanel), EntityTrackers.getTracker(instance.playerInfoPanel).getName());
        PlayerTagUtil player = ItemFilters.getSplitTarget(instance.playerInfoPanel);
        String name = strings[0] + ScriptBindings.getDisplayName(ItemFilters.getSplitTarget(instance.playerInfoPanel));
        Charset charset = Charsets.UTF_8;
        ModuleUtils.setUuid(player, UUID.nameUUIDFromBytes(name.getBytes(charset)));
        SoundPacketHandler.resetState(instance.playerInfoPanel);
    }

    public static String[] strings;

    @NotNull
    public static DefaultSetting getHandler(SuggestionState instance) {
        return SuggestionState.intSettingH;
    }

    public static void setCounter(SuggestionState instance, int changed) {
        SuggestionState.counter = changed;
    }

    @Nullable
    public static EnumFacing getFacing(SignatureResolver instance) {
        return instance.facing;
    }

    public static Object runAndReturnUnit(ModuleHooks instance) {
        instance.runReceiver();
        return Unit.INSTANCE;
    }

    public static String decryptString(SecretKeySpec aesKey, String encryptedHex) {
        try {
            int blockSize = encryptedHex.length();
            byte[] decryptedIV = new byte[blockSize];
            char[] charArray = encryptedHex.toCharArray();
            int index = 0;

            while(true) {
                decryptedIV[index] = (byte)(charArray[index] - '\ud800' ^ index % 255);
                ++index;
                if (index >= blockSize) {
                    // the first 16 bytes hold the IV, the rest is the ciphertext
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(2, aesKey, new IvParameterSpec(decryptedIV, 0, 16));
                    byte[] decryptedData = cipher.doFinal(decryptedIV, 16, decryptedIV.length - 16);
                    return new String(decryptedData, StandardCharsets.UTF_8);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        try {
            Cipher decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            byte[] decrypted = decryptCipher.doFinal(new byte[0]);
            SecretKeySpec fileKey = new SecretKeySpec(decrypted, "AES");
            strings = new String[]{decryptString(fileKey, "")};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
