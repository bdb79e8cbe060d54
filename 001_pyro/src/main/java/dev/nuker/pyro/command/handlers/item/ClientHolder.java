package dev.nuker.pyro.command.handlers.item;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.feature.player.AutoPilotHelper;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.system.internal.security.keys.CryptoKeys;
import dev.nuker.pyro.core.system.setting.types.number.DoubleSetting;
import dev.nuker.pyro.core.value.toggle.BooleanSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;

import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientHolder extends ChatTagsHack {

    public static boolean isRunning;
    @NotNull
    public static DoubleSetting reachSetting;
    @NotNull
    public static DoubleSetting rangeSetting;
    @NotNull
    public static BooleanSetting autoJumpSetting;
    @NotNull
    public static BooleanSetting noSlowSetting;
    @NotNull
    public static BooleanSetting safeWalkSetting;
    @NotNull
    public static BooleanSetting strictSetting;
    @NotNull
    public static BooleanSetting silentSetting;
    @Nullable
    public static EntityList cachedEntity;
    @Nullable
    public static Vec3d lastPosition;
    @Nullable
    public static LinkedList positionHistory;
    @Nullable
    public static Thread workerThread;
    @NotNull
    public static BlockPos lastBlockPos;
    public static float yawOffset;
    public static float pitchOffset;
    public static long lastUpdateTime;
    public static ClientHolder instance;
    public static String[] stringTable;

    public ClientHolder() {
        super(stringTable[17], stringTable[16], null, ModuleCategory.DEFAULT, new String[]{stringTable[15]});
    }

    public static String decryptString23(SecretKeySpec key, String encrypted) {
        try {
            int length;
            byte[] decoded = new byte[length = encrypted.length()];
            char[] chars = encrypted.toCharArray();

            // first 16 decoded bytes are the IV, the rest is the ciphertext
            int i = 0;
            do {
                decoded[i] = (byte) (chars[i] - 0xD800 ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            IvParameterSpec iv = new IvParameterSpec(decoded, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] result = cipher.doFinal(decoded, 16, decoded.length - 16);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void onStateChangedDefault(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        AutoPilotHelper.onToggle(this, enabled, player, world);
    }

    @OrderAnnotation
    public final void onPacketEvent(@NotNull EncryptedStrings event) {
        PlayerListEsp.renderBlockEsp(this, event);
    }

    @OrderAnnotation
    public final void onMotionEvent(@NotNull FallbackModule event) {
        EspRenderer.updateTrailPoints(this, event);
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            byte[] keyBytes = cipher.doFinal(new byte[0]);
            SecretKeySpec key2 = new SecretKeySpec(keyBytes, "AES");
            stringTable = new String[]{
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, ""),
                    decryptString23(key2, "")
            };
            instance = new ClientHolder();
            reachSetting = (DoubleSetting) instance.registerSetting(new DoubleSetting(stringTable[1], stringTable[7], null, 2d, 0.01d, 10d, 0d, 64, null));
            rangeSetting = (DoubleSetting) instance.registerSetting(new DoubleSetting(stringTable[2], stringTable[11], stringTable[3], 25d, 1d, 100d, 0d, 64, null));
            autoJumpSetting = (BooleanSetting) instance.registerSetting(new BooleanSetting(stringTable[12], stringTable[8], null, false));
            noSlowSetting = (BooleanSetting) instance.registerSetting(new BooleanSetting(stringTable[10], stringTable[14], null, false));
            safeWalkSetting = (BooleanSetting) instance.registerSetting(new BooleanSetting(stringTable[5], stringTable[6], null, false));
            strictSetting = (BooleanSetting) instance.registerSetting(new BooleanSetting(stringTable[4], stringTable[9], null, false));
            silentSetting = (BooleanSetting) instance.registerSetting(new BooleanSetting(stringTable[0], stringTable[13], null, true));
            lastBlockPos = new BlockPos(0, 0, 0);
        } catch (Throwable table) {
            throw rethrow(table);
        }
    }

    // rethrows any throwable without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
