package dev.nuker.pyro.client.core.command.access;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.functions.GameHooks;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.module.SpeedUtils;
import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.command.handlers.SpeedMovementReference;
import dev.nuker.pyro.command5.GameUtils;
import dev.nuker.pyro.gui.screen.config.storage.store.ClientCore;
import dev.nuker.pyro.gui.layout.panel.list.ModuleUtils;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.client.feature.command.block.hud.HitTester;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignatureResolver
{
    @Nullable
    public IInventory targetInventory;
    @Nullable
    public BlockPos firstPos;
    @Nullable
    public BlockPos secondPos;
    @Nullable
    public EnumFacing facing;
    @Nullable
    public BlockPos hitPos;
    public static String[] lookupStrings;
    
    @NotNull
    public static CopyOnWriteArrayList getListeners(HudModule module) {
        return HudModule.listeners;
    }
    
    public static int interpolateColor(PlacementConstants constants, int a1, int a2, float amount) {
        final float alpha1 = (a1 >>> 24 & 0xFF) / 255.0f;
        final float red1 = (a1 >>> 16 & 0xFF) / 255.0f;
        final float green1 = (a1 >>> 8 & 0xFF) / 255.0f;
        final float blue1 = (a1 & 0xFF) / 255.0f;
        final float alpha2 = (a2 >>> 24 & 0xFF) / 255.0f;
        final float red2 = (a2 >>> 16 & 0xFF) / 255.0f;
        final float green2 = (a2 >>> 8 & 0xFF) / 255.0f;
        final float blue2 = (a2 & 0xFF) / 255.0f;
        return (int)(HitTester.mix(constants, alpha1, alpha2, amount) * 255) << 24 | (int)(HitTester.mix(constants, red1, red2, amount) * 255) << 16 | (int)(HitTester.mix(constants, green1, green2, amount) * 255) << 8 | (int)(HitTester.mix(constants, blue1, blue2, amount) * 255);
    }
    
    public static boolean isEnabled(KillAura killAura) {
        return killAura.attacking;
    }
    
    public static boolean loadFriends(FriendManager.Companion companion, boolean clearCurrent) {
        final File file = new File(System.getProperty(SignatureResolver.lookupStrings[1]) + SignatureResolver.lookupStrings[0]);
        if (file.exists()) {
            try {
                final FileReader reader = new FileReader(file);
                final Map[] tempFriends = (Map[])ClientCore.gson.fromJson((Reader)reader, GameUtils.getMapArrayClass());
                if (clearCurrent) {
                    ModuleUtils.getFriends(SpeedUtils.getFriendManager(companion)).clear();
                }
                for (final Map friend : tempFriends) {
                    GameHooks.addFriend(companion, (String)friend.get(SignatureResolver.lookupStrings[2]));
                }
                reader.close();
                PyroHelper.saveFriends(companion);
                return true;
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }
    
    static {
        try {
            final Cipher keyCipher = Cipher.getInstance("");
            keyCipher.init(2, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec stringKey = new SecretKeySpec(keyCipher.doFinal(new byte[0]), "AES");
            lookupStrings = new String[] { decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, "") };
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static String getFallbackString(SpeedMovementReference reference) {
        return SignatureResolver.lookupStrings[3];
    }
    
    // Unshifts the characters into bytes; the first 16 bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec key, String encrypted) {
        try {
            final byte[] data = new byte[encrypted.length()];
            final char[] charArray = encrypted.toCharArray();
            int i = 0;
            do {
                data[i] = (byte)(charArray[i] - '\ud800' ^ i % 255);
            } while (++i < data.length);
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key, new IvParameterSpec(data, 0, 16));
            final byte[] array = cipher.doFinal(data, 16, data.length - 16);
            return new String(array, StandardCharsets.UTF_8);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
