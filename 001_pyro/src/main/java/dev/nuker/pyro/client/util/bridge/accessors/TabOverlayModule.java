/*
 * Defines a render-category module whose constructor arguments come from a four-entry strings
 * table, decrypted at class load with a key built from LicenseKeys.licenseKey. The static
 * initializer fills strings first and only then creates the instance, because the constructor
 * reads the table. The onWorldUpdate override sends world updates to RotationUtils.updateHud,
 * while drawOverlay calls the inherited onWorldUpdate directly and so skips that override. Events
 * are forwarded to HudInjector.installGuiHook.
 */
package dev.nuker.pyro.client.util.bridge.accessors;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.client.gui.helpers.HudInjector;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.core.util.crypto.keys.LicenseKeys;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public final class TabOverlayModule extends ChatTagsHack {

    public static String[] strings;

    public TabOverlayModule() {
        // Uses strings[3], [1] and [0], then an array of [1] and [2], so strings[1] is passed
        // twice; all four entries must exist before construction.
        super(strings[3], strings[1], strings[0], ModuleCategory.RENDER, new String[]{strings[1], strings[2]});
    }

    /**
     * Uses the same steps as the other decrypt routine: each character is XORed with its index mod
     * 255, so index 17 is masked with 17. The first 16 bytes form the IV and the rest is decrypted
     * as UTF-8 text.
     */
    public static String decryptString66(SecretKeySpec key, String encryptedString) {
        byte[] encryptedData = new byte[encryptedString.length()];

        // Unmask the characters; the first 16 bytes hold the IV, the rest the ciphertext
        for (int i = 0; i < encryptedData.length; i++) {
            encryptedData[i] = (byte) (encryptedString.charAt(i) ^ (i % 255));
        }

        Cipher cipher3;
        try {
            cipher3 = Cipher.getInstance("");
            cipher3.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedData, 0, 16));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            return new String(cipher3.doFinal(encryptedData, 16, encryptedData.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static GuiPlayerTabOverlay tabOverlay;

    public static TabOverlayModule instance;

    @OrderAnnotation
    public final void handleEvent(@Nullable InstanceHolder event) {
        // Only forwards the module and the event, which may be null, to
        // HudInjector.installGuiHook.
        HudInjector.installGuiHook(this, event);
    }

    static {
        Cipher cipher;
        SecretKeySpec secretKey;
        try {
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {

            }));
            secretKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
        } catch (Exception exception) {
            // Key failures end class initialization, so strings and instance stay unset.
            throw new RuntimeException(exception);
        }

        // Fills four entries, indexes 0 to 3, each decrypted with the one derived key.
        strings = new String[] {decryptString66(secretKey, ""), decryptString66(secretKey, ""), decryptString66(secretKey, ""), decryptString66(secretKey, "")};

        instance = new TabOverlayModule();

    }

    @Override
    public void onWorldUpdate(boolean dev, @Nullable EntityPlayerSP player, @Nullable World hologram) {
        // Replaces the parent behaviour and passes the flag, player and world on to
        // RotationUtils.updateHud.
        RotationUtils.updateHud(this, dev, player, hologram);
    }

    public void drawOverlay(boolean dev, EntityPlayerSP entityPlayer, World world) {
        // The super call skips the override above, so this runs the inherited onWorldUpdate
        // instead of RotationUtils.updateHud.
        super.onWorldUpdate(dev, entityPlayer, world);
    }
}
