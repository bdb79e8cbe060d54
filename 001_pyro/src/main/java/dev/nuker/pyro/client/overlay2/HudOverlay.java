/*
 * Defines a HUD module whose static initializer decrypts a five-entry string table, builds the one
 * shared instance, registers a boolean setting on it and creates a ten-entry sample buffer. The
 * constructor reads names from that table, so the table must be filled before new HudOverlay()
 * runs, and the static block keeps that order. Event handling, drawing and both size queries pass
 * this instance to helpers in other classes. The class declares no instance fields of its own.
 */
package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.modules.nuker.gradient.RenderHelper2;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.base.common.security.keys.LicenseKeys;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.gui.hooks.ChatHelper;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.crypto.InfoOverlay;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class HudOverlay extends HudModule {

    @NotNull
    public static BooleanValue baseFont;
    @NotNull
    public static String displayName;
    public static long lastUpdate;
    @NotNull
    public static SampleBuffer cache;
    /**
     * Assigned once in the static block, right after the table is decrypted.
     */
    public static HudOverlay instance;
    /**
     * Indexes 0 to 4 are read by the setting, displayName and the constructor.
     */
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE: the license key decrypts the bytes that become spec,
            // the key used for every table entry.
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            strings = new String[]{decryptString27(spec, ""), decryptString27(spec, ""), decryptString27(spec, ""), decryptString27(spec, ""), decryptString27(spec, "")};
            // The constructor reads strings[2], strings[3] and strings[4], so this line must come
            // after the table is built.
            HudOverlay overlay = new HudOverlay();
            instance = overlay;
            // The setting is registered on the new instance and also kept in a static field, built
            // with true as its last argument.
            baseFont = (BooleanValue) overlay.addSetting((Setting) new BooleanValue(strings[0], strings[1], null, true));
            displayName = strings[2];
            cache = new SampleBuffer(10);
        } catch (Throwable t) {
            // Any failure, including a cipher error, is rethrown unchecked, so class
            // initialization fails instead of leaving strings or instance null.
            throw sneakyThrow(t);
        }
    }

    public HudOverlay() {
        super(strings[4], strings[2], null, ModuleCategory.HUD, new String[]{
                strings[3]
        });
    }

    @OrderAnnotation
    public final void handleEvent(@NotNull FallbackModule event) {
        InfoOverlay.updateHud(this, event);
    }

    @Override
    public void drawContent(float x, float y, int side1, int side2, float side3) {
        // Drawing is done entirely by the helper, which receives this instance and all five
        // arguments unchanged.
        RenderHelper2.renderEntityOutline(this, x, y, side1, side2, side3);
    }

    @Override
    public float getContentWidth() {
        return OverlayElement.getScaleFactor(this);
    }

    @Override
    public float getContentHeight() {
        return ChatHelper.getPartialTicks(this);
    }

    // Unshifts each char into a byte, then AES-decrypts the rest using the first 16 bytes as IV.
    public static String decryptString27(SecretKeySpec spec, String encoded) {
        try {
            byte[] bytes = new byte[encoded.length()];
            int i = 0;
            char[] chars = encoded.toCharArray();
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < bytes.length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so t is thrown as itself; the RuntimeException return type only
        // lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
