package dev.nuker.pyro.clone.command;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.core.gui.panel.category.model.Category;
import dev.nuker.pyro.inventory.container.slot.holder.SlotHolder;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.features.modules.listeners.chat.ChatMessenger;
import dev.nuker.pyro.core.util.security.license.config.LicenseConfig;
import dev.nuker.pyro.api.setting.toggle.ToggleSetting;
import dev.nuker.pyro.command.bridges.CommandBridge;
import dev.nuker.pyro.events.AbstractPathBehavior;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;

public final class PositionCopyCommand extends MinecraftHolder {

    @NotNull
    public List entries;

    @NotNull
    public Category owner;

    public static String[] messages;

    public PositionCopyCommand(@NotNull Category owner)
    {
        this.owner = owner;
        this.entries = new ArrayList<>();
    }

    // Helpers
    public static void setSlot(SlotHolder holder, int slot) {
        holder.slot = slot;
    }

    @NotNull
    public static ToggleSetting getRootModel(SettingsModule module) {
        return SettingsModule.friends;
    }

    public static RenderLivingBase getRenderer(EntityRendererHolder holder) {
        return holder.renderer;
    }

    public static void drawScaled(AbstractPathBehavior pathBehavior, float startX, float startY, float startZ, float endX, int endY, int playerId, float angle) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(pathBehavior.getJumpHeight(), pathBehavior.getJumpHeight(), 1D);
        pathBehavior.runPathStep((float)(startX * pathBehavior.getPlayerSpeed()),
                (float)(startY * pathBehavior.getPlayerSpeed()),
                (float)(startZ * pathBehavior.getPlayerSpeed()),
                (float)(endX * pathBehavior.getPlayerSpeed()), endY, playerId, angle);
        GlStateManager.func_179121_F();
    }

    static {
        try {
            // Decrypt messages
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseConfig.licenseKey, "AES"),
                    new IvParameterSpec(new byte[0]));
            SecretKeySpec msgKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

            messages = new String[] {
                    PositionCopyCommand.decrypt(msgKey, ""),
                    PositionCopyCommand.decrypt(msgKey, ""),
            };
        } catch (Throwable throwable) {
            throw sneaky(throwable);
        }
    }

    // Commands
    public static int copyCoordinates(CommandBridge source, CommandContext context) {
        if (MinecraftHolder.minecraft.func_71356_B()) {
            ChatMessenger.sendMessage((RotationUtils) context.getSource(), new TextComponentString(messages[1]));
        } else if (MinecraftHolder.minecraft.func_147104_D() != null) {
            Toolkit.getDefaultToolkit()
                    .getSystemClipboard()
                    .setContents(new StringSelection(MinecraftHolder.minecraft.func_147104_D().field_78845_b), null);
            ChatMessenger.sendMessage((RotationUtils) context.getSource(), new TextComponentString(messages[0]));
        }
        return 0;
    }

    // String decryption
    public static String decrypt(SecretKeySpec skeySpec, String msg) {
        try {
            byte[] iv = new byte[msg.length()];
            int i = 0;
            do {
                iv[i] = (byte) (i % 255 ^ msg.charAt(i) - 0xD800);
            } while (++i < iv.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv, 0, 16));
            iv = cipher.doFinal(iv, 16, iv.length - 16);
            return new String(iv, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneaky(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
