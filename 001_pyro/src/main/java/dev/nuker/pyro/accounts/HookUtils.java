/*
 * At class load, builds an AES key from LicenseKeys.licenseKey, uses that cipher to produce a
 * second key, and decodes the friends file path into friendsFilePaths with decryptString; any
 * failure there stops class initialization. loadFriendsFromFile then reads that path line by line
 * into the friend list. The other methods are small hooks: forwarding calls, restoring a chat tag
 * setting after a JSON load, and cancelling close-window packets. Cipher errors are rethrown
 * unchecked through sneakyThrow.
 */
package dev.nuker.pyro.accounts;

import com.google.gson.JsonObject;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager$Companion$loadImpactFriends$1;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.command3.CombatHud;
import dev.nuker.pyro.feature.command.bind.functions.InvokeLambda;
import dev.nuker.pyro.client.render.ScreenUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.handlers.SpeedMovementReference;
import dev.nuker.pyro.mixin.CPacketCloseWindowAccessor;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand;
import dev.nuker.pyro.config.core.data.store.keys.LicenseKeys;
import dev.nuker.pyro.config.social.list.access.ModuleUtils;
import dev.nuker.pyro.config.storage.WorldModule;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketCloseWindow;

public class HookUtils {
    /**
     * Filled once by the static initializer; loadFriendsFromFile reads index 0 as the friends file
     * path.
     */
    public static String[] friendsFilePaths;

    // Strings are stored encrypted and decoded once at class load.
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec keySpec = new SecretKeySpec(LicenseKeys.licenseKey, "AES");
            // Mode 2 is Cipher.DECRYPT_MODE. The bytes this cipher yields become the AES key that
            // decryptString uses, so both steps must succeed before any path is decoded.
            cipher.init(2, keySpec, new IvParameterSpec(new byte[0]));
            byte[] decryptionKey = cipher.doFinal(new byte[0]);
            SecretKeySpec decryptionKeySpec = new SecretKeySpec(decryptionKey, "AES");
            String[] paths = new String[1];
            paths[0] = decryptString(decryptionKeySpec, "");
            friendsFilePaths = paths;
        } catch (Throwable t) {
            // Thrown from a static initializer, the exception fails class loading, and later uses
            // of the class then fail with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    public static float getRenderPartialTicks(CombatHud getRenderPartialTicks) {
        // The CombatHud argument is unused; the value returned is ScreenUtils' font height.
        return ScreenUtils.getFontHeight();
    }

    public static boolean shouldIgnoreEntity(InvokeLambda shouldIgnoreEntity, Entity entity) {
        // Delegates to TargetFilterReference.isPassive and ignores the first argument.
        return TargetFilterReference.isPassive(entity);
    }

    public static Object handleItemAction(CopyProfileCommand handleItemAction, Object category, Object modName, Object itemStack) {
        // The Object parameters are cast back to ModuleCategory, String and ItemStack; arguments
        // of any other type throw ClassCastException.
        ModuleCategory menuCategory = (ModuleCategory) category;
        String name = (String) modName;
        ItemStack stack = (ItemStack) itemStack;
        SpeedMovementReference.addMenuEntry(handleItemAction, menuCategory, name, stack);
        return Unit.INSTANCE;
    }

    public static String decryptString(SecretKeySpec key, String encrypted) {
        try {
            int length = encrypted.length();
            byte[] encryptedBytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                // Each character is shifted down by 55296 (0xD800), XORed with its index mod 255,
                // and truncated to a byte. For example, character 0xD841 at index 3 becomes 0x41 ^
                // 3 = 0x42.
                encryptedBytes[i] = (byte) ((chars[i] - 55296) ^ (i % 255));
            } while (++i < length);
            // The first 16 bytes are the IV, the rest is the ciphertext.
            Cipher encryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is decryption. Input shorter than 16 bytes makes the IV read throw, and that
            // error goes through sneakyThrow like any other.
            encryptor.init(2, key, new IvParameterSpec(encryptedBytes, 0, 16));
            byte[] decrypted = encryptor.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
            // The plaintext bytes are decoded as UTF-8.
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void handleCloseWindowPacket(WorldModule settingSource, ChildModule childModule) {
        ChildModule event = childModule;
        // Acts only when a player exists and the packet is a CPacketCloseWindow; any other packet
        // passes through untouched.
        if (MinecraftHolder.minecraft.field_71439_g != null && (event.getPacket() instanceof CPacketCloseWindow)) {
            CPacketCloseWindowAccessor accessor = (CPacketCloseWindowAccessor) event.getPacket();
            // Every such packet's window id is stored in the static moduleIndex, whether or not
            // the packet is later cancelled.
            WorldModule.moduleIndex = accessor.getWindowId();
            // Cancels the packet when its id matches the player's own inventory container, or for
            // any window when primaryOption is on; the option value must be a non-null Boolean.
            if (accessor.getWindowId() == MinecraftHolder.minecraft.field_71439_g.field_71069_bz.field_75152_c || (Boolean) WorldModule.primaryOption.getValue()) {
                event.cancel();
            }
        }
    }

    public static void loadFromJson(ChatTagsHack loadFromJson, JsonObject jsonObject) {
        // loadJson runs even when the object is null; afterwards a null object resets
        // toggleSetting to the showInChat value.
        loadFromJson.loadJson(jsonObject);
        if (jsonObject == null) {
            loadFromJson.toggleSetting.setValue(loadFromJson.showInChat);
        }
    }

    public static boolean loadFriendsFromFile(FriendManager.Companion loadFriendsFromFile, boolean clearExisting) {
        // If nothing exists at the decoded path, the method returns false without touching the
        // friend list.
        File dir = new File(friendsFilePaths[0]);
        if (dir.exists()) {
            try {
                FileReader fileReader = new FileReader(dir);
                // The list is cleared only after the reader has opened, so a file that cannot be
                // opened leaves the current friends in place.
                if (clearExisting) {
                    ModuleUtils.getFriends(RenderTimer.getFriendManager(loadFriendsFromFile)).clear();
                }
                // Each line goes to the loadImpactFriends lambda, and the list is saved only after
                // the whole file has been read.
                TextStreamsKt.forEachLine((Reader) fileReader, (Function1) FriendManager$Companion$loadImpactFriends$1.INSTANCE);
                fileReader.close();
                PyroHelper.saveFriends(loadFriendsFromFile);
                return true;
            } catch (IOException e) {
                // An IOException prints its stack trace and returns false; friends cleared before
                // the failure stay cleared.
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no throws
        // clause is required. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t) so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
