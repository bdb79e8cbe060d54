/*
 * Singleton module whose static initializer first turns LicenseHolder.licenseKey into a second AES
 * key by decrypting with it, then uses that key to decrypt seven strings that supply the module's
 * names and its setting's labels. INSTANCE and DEFINITION are created only after the table is
 * filled, because the constructor indexes it. Each event handler forwards itself and the event to
 * a static helper elsewhere. A checked crypto exception is rethrown unchanged from the static
 * block, so class initialization fails and the JVM wraps it in ExceptionInInitializerError.
 */
package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.gui.base.annotations.license.holder.LicenseHolder;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.gui.definitions.spec.ModuleSpec;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.command9.GuiHelpers;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.features.HudElement;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NameTagsModule extends ChatTagsHack {
    /**
     * Assigned once in the static block; indexes 0 through 6 are all read by DEFINITION and the
     * constructor.
     */
    public static String[] strings;
    public static NameTagsModule INSTANCE;
    @NotNull public static ModuleSpec DEFINITION;

    static {
        Cipher c = null;

        try {
            c = Cipher.getInstance("");
        } catch (NoSuchPaddingException e) {
            // sneakyThrow throws by itself, and the throw keyword only lets the compiler see that
            // the branch ends.
            throw sneakyThrow(e);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }

        try {
            // Sets up decryption with the license key bytes as the AES key, because the doFinal
            // below produces the key that every later decrypt call uses.
            c.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                    new IvParameterSpec(new byte[] {}));
        } catch (InvalidKeyException e) {
            throw sneakyThrow(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw sneakyThrow(e);
        }

        SecretKeySpec key = null;

        try {
            key = new SecretKeySpec(c.doFinal(new byte[] {}), "AES");
        } catch (IllegalBlockSizeException e) {
            throw sneakyThrow(e);
        } catch (BadPaddingException e) {
            throw sneakyThrow(e);
        }

        // Entry order matters, since the constructor and DEFINITION pick entries by position.
        strings = new String[] {
                decrypt(key,
                        ""),
                decrypt(key,
                        ""),
                decrypt(key,
                        ""),
                decrypt(key,
                        ""),
                decrypt(key,
                        ""),
                decrypt(key,
                        ""),
                decrypt(key,
                        "")
        };
        // Must run after strings is assigned; moved earlier, the constructor would index a null
        // array.
        INSTANCE = new NameTagsModule();
        // DEFINITION is whatever addSetting returns, cast to ModuleSpec, built from entries 0 and
        // 1.
        DEFINITION = (ModuleSpec) INSTANCE.addSetting(new ModuleSpec(strings[0],
                strings[1], null, false));
    }

    public NameTagsModule() {
        // Passes entries 4, 5 and 2, MenuContext.DEFAULT and an array of entries 5, 6 and 3, so
        // entry 5 is used twice.
        super(strings[4], strings[5], strings[2],
                MenuContext.DEFAULT, new String[] { strings[5], strings[6], strings[3] });
    }

    @Override
    public void onWorldUpdate(boolean active, @Nullable EntityPlayerSP player, @Nullable World world) {
        // Replaces the superclass behavior with ActionUtils.updateState; superOnWorldUpdate still
        // reaches the superclass version.
        ActionUtils.updateState(this, active, player, world);
    }

    @OrderAnnotation
    public final void onPacketEvent(@NotNull StringDecryptor event) {
        BaseModule.handleMovementAction(this, event);
    }

    @OrderAnnotation
    public final void onBlockUse(@NotNull ChildModule event) {
        GuiHelpers.cancelBlockUse(this, event);
    }

    @OrderAnnotation
    public final void onMove(@NotNull MoveEvent event) {
        HudElement.stepIfGrounded(this, event);
    }

    // Exposes the superclass implementation to outside callers.
    public void superOnWorldUpdate(boolean active, EntityPlayerSP player, World world) {
        super.onWorldUpdate(active, player, world);
    }

    public static String decrypt(SecretKeySpec key, String str) {
        try {
            // One byte per input character, so the unmasked length matches str.length().
            byte[] eiv = new byte[str.length()];

            // Unmask each character into a byte; the first 16 bytes are the IV.
            int i = 0;
            do {
                // By Java precedence this is (char - 0xD800) XOR (i % 0xFF), then cut to the low 8
                // bits. For example, at i = 1 the character 0xD805 gives 5 XOR 1 = 4, and the mask
                // repeats every 255 indexes, since i = 255 gives 0.
                eiv[i] = (byte) (str.toCharArray()[i] - 0xD800 ^ i % 0xFF);
            } while (++i < eiv.length);

            Cipher c = Cipher.getInstance("");
            // The IV is taken from eiv[0..15]. Input shorter than 16 characters makes
            // IvParameterSpec throw IllegalArgumentException, which the catch below does not
            // handle.
            c.init(Cipher.DECRYPT_MODE, key,
                    new IvParameterSpec(eiv, 0, 16));
            // The ciphertext is every byte after the IV, so its length is str.length() minus 16.
            byte[] b = c.doFinal(eiv, 16, eiv.length - 16);

            return new String(b, StandardCharsets.UTF_8);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException | NoSuchAlgorithmException
                | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
            // Each listed checked exception leaves unchanged and without a declared throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
