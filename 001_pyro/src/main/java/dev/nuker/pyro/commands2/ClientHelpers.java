package dev.nuker.pyro.commands2;

import baritone.api.Settings;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.base.common.license.keys.store.LicenseHolder;
import dev.nuker.pyro.client.modules.ModuleInfo;
import dev.nuker.pyro.client.module.impl.MovementModule;
import dev.nuker.pyro.client.module.impl.ParticleEffect;
import dev.nuker.pyro.client.feature.misc.ConfigCommand;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.impl.blocks.ColorHelper;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.command10.RenderEntry;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.crypto.WorldUtil;
import dev.nuker.pyro.game.interaction.SingleArgLambda;
import dev.nuker.pyro.hiteffects.util.SettingValueHolder;
import dev.nuker.pyro.world.interact.text.fonts.FontHolder;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.mixin.RenderManagerAccessor;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.core.impl.support.helpers.PlaceholderModule;
import dev.nuker.pyro.util.game.chat.message.ChatMessenger;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.core.Setting;
import dev.nuker.pyro.commands.util.misc.player.timer.TimerUtil;
import dev.nuker.pyro.module.render2.AddPlayerDataTask;
import dev.nuker.pyro.module.util.SoundPlayer;

import java.awt.Toolkit;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;

public class ClientHelpers {
    public static String[] decryptedStrings;

    public static Setting newSetting(ClientThemeModule theme, Settings.Setting setting, Function1 getter, Function1 setter) {
        return (Setting) new SettingValueHolder(setting, getter, setter);
    }

    public static Object invokeToggle(SingleArgLambda lambda, Object value) {
        return ColorHelper.identityFlag(lambda, (Boolean) value);
    }

    @NotNull
    public static dev.nuker.pyro.hooks.impl.blocks.numeric.DefaultSetting getRegistry(ClickGuiModule module) {
        return module.delaySetting;
    }

    public static void setFloatValue(ModuleInfo info, float newValue) {
        ModuleInfo.scale2 = newValue;
    }

    public static int getIndex(RenderEntry entry) {
        return entry.index;
    }

    static {
        try {
            // Unwraps the string key with the stored key, then decrypts the string table with it
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(spec, "")};
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Vec3d interpolatePosition(Vec3d pos, float t) {
        return new Vec3d(PlayerInfoPanel.lerp(pos.field_72450_a, pos.field_72450_a, t) - ((RenderManagerAccessor) PlaceholderModule.mc.func_175598_ae()).getRenderPosX(), PlayerInfoPanel.lerp(pos.field_72448_b, pos.field_72448_b, t) - ((RenderManagerAccessor) PlaceholderModule.mc.func_175598_ae()).getRenderPosY(), PlayerInfoPanel.lerp(pos.field_72449_c, pos.field_72449_c, t) - ((RenderManagerAccessor) PlaceholderModule.mc.func_175598_ae()).getRenderPosZ());
    }

    public static int copyPlayerName(ConfigCommand $this$register, CommandContext ctx) {
        Transferable transferable = new StringSelection(String.valueOf(MinecraftHolder.minecraft.field_71439_g.func_70005_c_()));
        ClipboardOwner clipboardOwner = null;
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(transferable, clipboardOwner);
        ChatMessenger.sendMessage((RotationUtils) ctx.getSource(), (ITextComponent) new TextComponentString(decryptedStrings[0]));
        return 0;
    }

    public static int getPriority(ParticleEffect effect) {
        return effect.lifetime;
    }

    public static int getTickCount(HudRenderer boxRenderer) {
        return boxRenderer.defaultColorSetting;
    }

    public static void updateTextLayout(SoundPlayer label, int action, boolean handled, float relativeX, float relativeY, float mouseX, float height) {
        if (action == 0 && !handled) {
            label.tick();
            FontRenderer textWidth = WorldUtil.getFont(FontHolder.instance);
            String string = label.label;
            int n = label.dragOffset;
            FontRenderer fontRenderer = textWidth;
            int n2 = 0;
            label.selectedIndex = fontRenderer.func_78269_a(string.substring(n), (int) relativeX + 1).length() + label.dragOffset;
            label.previousY = 0;
            label.previousX = label.findIndex(label.label);
        }
    }

    public static String decryptString(SecretKeySpec key, String input) {
        try {
            // The first 16 decoded bytes are the IV, the rest is the ciphertext
            byte[] value = new byte[input.length()];
            int n = 0;
            value[n] = (byte) (input.charAt(n) - 55296 ^ n % 255);
            int i = 1;
            while (i < value.length) {
                value[i] = (byte) (input.charAt(i) - 55296 ^ i % 255);
                ++i;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(value, 0, 16));
            return new String(cipher.doFinal(value, 16, value.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void onPlayerListPacket(MovementModule $this$onPlayerListPacket, DefaultModule event) {
        if (event.getPacket() instanceof SPacketPlayerListItem) {
            SPacketPlayerListItem packet = (SPacketPlayerListItem) event.getPacket();
            if (packet.func_179768_b() == SPacketPlayerListItem.Action.UPDATE_LATENCY) {
                for (SPacketPlayerListItem.AddPlayerData i : packet.func_179767_a()) {
                    if (MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_175102_a(i.func_179962_a().getId()) != null || AresModule.toggleFriend($this$onPlayerListPacket, i.func_179962_a().getId()) || !TimerUtil.hasElapsed($this$onPlayerListPacket.configStore, 1000L)) continue;
                    MinecraftHolder.minecraft.func_152344_a((Runnable) new AddPlayerDataTask(i));
                    TimerUtil.startTimer($this$onPlayerListPacket.configStore);
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
