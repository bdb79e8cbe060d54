package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.module.util.crypto.util.keys.LicenseKeys;
import dev.nuker.pyro.client.hooks.CustomTabOverlay;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.client.util.bridge.accessors.TabOverlayModule;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.features.command6.bool.BooleanSetting;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.crypto.util.ItemPreviewRenderer;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.mc.world.util.helpers.Scaffold;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.client.gui.GuiIngame;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.jetbrains.annotations.NotNull;

public final class HudInjector implements Runnable {
    public static String[] decodedStrings;

    static {
        try {
            // Decrypt the key for the string table
            Cipher keyCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            keyCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec sks = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");
            decodedStrings = new String[]{HudInjector.decryptString(sks, "")};
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public int slot;

    public HudInjector(int slot) {
        this.slot = slot;
    }

    @Override
    public final void run() {
        Waypoint.moveItemToSlot(this);
    }

    public static String decryptString(final SecretKeySpec sks, final String string) {
        try {
            final int length = string.length();
            final byte[] bytes = new byte[length];
            final char[] chars = string.toCharArray();
            // Undo the per-character mask; the first 16 bytes are the IV
            int i = 0;
            do {
                bytes[i] = (byte) ((chars[i] - 55296) ^ (i % 255));
            } while (++i < length);

            final Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, sks, new IvParameterSpec(bytes, 0, 16));
            final byte[] b = c.doFinal(bytes, 16, bytes.length - 16);
            return new String(b, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Swaps the in-game GUI's tab list for the custom overlay once
    public static void installGuiHook(final TabOverlayModule module, final InstanceHolder holder) {
        if (TabOverlayModule.tabOverlay == null) {
            TabOverlayModule.tabOverlay = MinecraftHolder.minecraft.field_71456_v.func_175181_h();
            ObfuscationReflectionHelper.setPrivateValue(GuiIngame.class, MinecraftHolder.minecraft.field_71456_v, new CustomTabOverlay(MinecraftHolder.minecraft, MinecraftHolder.minecraft.field_71456_v), decodedStrings[0]);
        }
    }

    public static @NotNull dev.nuker.pyro.api.setting.types.BooleanSetting getPrimaryValue(final ClientModule module) {
        return ClientModule.firstToggle;
    }

    public static @NotNull BooleanSetting getSecondaryValue(final Nuker n) {
        return Nuker.silent;
    }

    public static Object runTask(final ItemPreviewRenderer receiver) {
        receiver.callReceiver();
        return Unit.INSTANCE;
    }

    public static double getAmount(final Scaffold scaffold) {
        return scaffold.amount;
    }

    public static @NotNull RangeSetting getFilterSetting(final RenderModule module) {
        return RenderModule.opacitySetting;
    }

    public static @NotNull ModeGroup getOptionValue(final PlayerListEsp esp) {
        return esp.modeSetting;
    }

    public static boolean isEnabled(final BlockEspModule module) {
        return BlockEspModule.enabled;
    }

    public static void setAlpha(final ScreenOffset screen, final float alpha) {
        screen.prevOffsetX = alpha;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
