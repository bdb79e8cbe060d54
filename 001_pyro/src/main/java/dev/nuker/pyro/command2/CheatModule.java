package dev.nuker.pyro.command2;

import dev.nuker.pyro.client.command.vehicle.ScreenState;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.handlers.ActionHandlers;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.system.sound.meta.license.key.LicenseHolder;
import dev.nuker.pyro.client.render.GuiContainerTracker;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper;
import dev.nuker.pyro.exploit.session.ChatState;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheatModule extends ChatTagsHack {

    @Nullable
    public static GuiContainer currentContainer;
    public static boolean enabled;
    public static boolean paused;
    public static CheatModule INSTANCE;
    public static String[] names;

    @Override
    public void onWorldUpdate(boolean inWorld, @Nullable EntityPlayerSP thePlayer, @Nullable World world) {
        ChatState.updateState(this, inWorld, thePlayer, world);
    }

    @OrderAnnotation()
    public final void onMove(@NotNull InstanceHolder e) {
        EventHandlerBase.enableState(this, e);
    }

    @OrderAnnotation()
    public final void onRender(@NotNull dev.nuker.pyro.module4.InstanceHolder e) {
        ChestHelper.drawStatusText(this, e);
    }

    @OrderAnnotation()
    public final void onWorldLoad(@NotNull RightClickBlock e) {
        EnderChestUse.useEnderChest(this, e);
    }

    @OrderAnnotation()
    public final void onChat(@NotNull ScreenState e) {
        GuiContainerTracker.trackContainer(this, e);
    }

    @OrderAnnotation()
    public final void onPlayerUpdate(@NotNull DefaultModule e) {
        HitEffectsModule.handleCloseWindowPacket(this, e);
    }

    @OrderAnnotation()
    public final void onPacket(@NotNull ChildModule e) {
        ActionHandlers.handleThrowClick(this, e);
    }

    public CheatModule() {
        super(names[0], names[2], names[1], ModuleCategory.CHEAT, new String[]{names[0], names[3]});
    }

    // Gives outside helpers access to the superclass implementation
    public void onTickFallback(boolean inWorld, EntityPlayerSP thePlayer, World world) {
        super.onWorldUpdate(inWorld, thePlayer, world);
    }

    static {
        try {

            // Unwrap the string key with the stored key

            final Cipher cipher = Cipher.getInstance("");
            final SecretKeySpec secretKeySpec = new SecretKeySpec(LicenseHolder.licenseKey, "AES");
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[]{});
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            final SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            names = new String[]{
                    CheatModule.decryptString16(key, ""),
                    CheatModule.decryptString16(key, ""),
                    CheatModule.decryptString16(key, ""),
                    CheatModule.decryptString16(key, "")
            };
            INSTANCE = new CheatModule();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String decryptString16(SecretKeySpec key, String output) {
        try {

            // Map each char back to its byte
            final byte[] bytes = new byte[output.length()];
            final char[] chars = output.toCharArray();

            int i = 0;
            do {
                bytes[i] = (byte)((chars[i] - 0xd800) ^ (i % 0xff));
            } while (++i < bytes.length);

            // Grab the IvSpec
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes, 0, 16);

            // Decrypt the remaining bytes with the IV
            final Cipher cipher2 = Cipher.getInstance("");

            cipher2.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            final byte[] original = cipher2.doFinal(bytes, 16, bytes.length - 16);
            return new String(original, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
