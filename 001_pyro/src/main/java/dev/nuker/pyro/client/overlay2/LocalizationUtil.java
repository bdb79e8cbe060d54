/*
 * Collects static accessors that read or write fields of other client classes, plus a formatter
 * for a potion effect label whose fixed pieces come from a three-entry string table decrypted at
 * class load. The table is built by AES/CBC decryption in two steps: the license key decrypts a
 * second key, and that key decrypts each entry. Several methods ignore their argument and touch a
 * static field of its class instead. getHandler, getTarget, getTimestamp, onUpdate and
 * getLevelText read from or call the instance they are given.
 */
package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.modules.nuker.ClientBootstrap;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.module.BlockHighlightModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.movement.Function1Singleton;
import dev.nuker.pyro.core.base.common.security.keys.LicenseKeys;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.profile.world.handles.access.WorldHandle;
import dev.nuker.pyro.profile.Listener;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.render.visual.lambdas.functions.ColorSetting;
import dev.nuker.pyro.impl.command.packet.factory.InboundPacketFactory;
import dev.nuker.pyro.command.handlers.item.ClientHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.resources.I18n;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LocalizationUtil {
    /**
     * Entries 0 to 2 are the fixed text pieces that getLevelText joins around the translated
     * parts.
     */
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is DECRYPT_MODE; the decrypted bytes become the AES key that decryptString
            // uses for every entry.
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            strings = new String[]{decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, "")};
        } catch (Throwable t) {
            // Rethrown unchecked so a decryption failure aborts class initialization rather than
            // leaving strings null.
            throw sneakyThrow(t);
        }
    }

    @Nullable
    public static ChildModule getDefaultTexture(ClientBootstrap bootstrap) {
        // Ignores the argument and returns the static activeHandler, which may be null.
        return ClientBootstrap.activeHandler;
    }

    public static void setHidden(ClientHolder holder, boolean hidden) {
        // Writes the static isRunning flag whatever holder is passed, so the change is shared by
        // every holder.
        ClientHolder.isRunning = hidden;
    }

    public static Object applyBoolean(Function1Singleton function, Object bool) {
        // The cast runs first, so a non-Boolean argument throws ClassCastException before keepFlag
        // is reached.
        return InboundPacketFactory.keepFlag(function, (Boolean) bool);
    }

    @NotNull
    public static ColorSetting getDefaultMode(BlockHighlightModule module) {
        // Ignores the module passed in and returns the static outlineRender of
        // BlockHighlightModule.
        return BlockHighlightModule.outlineRender;
    }

    // Unshifts each char into a byte, then AES-decrypts the rest using the first 16 bytes as IV.
    public static String decryptString(SecretKeySpec spec, String encoded) {
        try {
            byte[] bytes = new byte[encoded.length()];
            int i = 0;
            char[] chars = encoded.toCharArray();
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < bytes.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static float getDefaultAngle(HotbarFrame frame) {
        // Returns 270 for any frame; the argument is never read.
        return 270.0f;
    }

    public static int getIndex(CoreModule module) {
        return CoreModule.index;
    }

    @NotNull
    public static Listener getHandler(PlayerContext context) {
        return context.world;
    }

    public static void onUpdate(EspModule module, boolean enabled, EntityPlayerSP player, World world) {
        module.onStateChangeBase(enabled, player, world);
    }

    @NotNull
    public static String getLevelText(FriendCommand command) {
        // Passes the result of func_76453_d to I18n.func_135052_a. If func_76458_c() is above 0,
        // it appends strings[2] and the translation of strings[0] followed by that value plus 1,
        // so a value of 1 yields a key ending in 2. Otherwise it appends strings[1].
        return I18n.func_135052_a(command.potionEffect.func_76453_d(), new Object[0]) + (command.potionEffect.func_76458_c() > 0 ? strings[2] + I18n.func_135052_a(strings[0] + (command.potionEffect.func_76458_c() + 1), new Object[0]) : strings[1]);
    }

    public static void setCurrentIndex(SettingRegistry2 blocks, int index) {
        // Stores the index in the static lastRenderX; the blocks argument is not read.
        SettingRegistry2.lastRenderX = index;
    }

    @Nullable
    public static PlayerContext getTarget(TargetContext context) {
        // Returns the given context's target field, which may be null.
        return context.target;
    }

    public static long getTimestamp(ElapsedTimer holder) {
        return holder.lastTime;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Same unchecked rethrow as in the HUD class: the erased cast lets any Throwable escape
        // without a throws clause.
        throw (T) t;
    }
}
