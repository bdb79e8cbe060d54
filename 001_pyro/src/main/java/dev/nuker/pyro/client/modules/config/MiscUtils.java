package dev.nuker.pyro.client.modules.config;

import com.mojang.authlib.UserType;
import com.mojang.util.UUIDTypeAdapter;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.accounts.HookUtils;
import dev.nuker.pyro.client.ShaderCompiler;
import dev.nuker.pyro.client.core.util.KeyMaterial;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.hooks.SingletonLambda;
import dev.nuker.pyro.client.module.input.MinimapRenderer;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.support.ActionType;
import dev.nuker.pyro.client.support.VisualHelper;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.commands5.core.events.world.bridge.LambdaBridge2;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.command.suggest.CursorTask;
import dev.nuker.pyro.command.suggest.PacketConsumer;
import dev.nuker.pyro.command6.style.Paint;
import dev.nuker.pyro.core.ModuleRegistry;
import dev.nuker.pyro.core.model.target.item.ActionOrdinalMap;
import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.features.KeyedPriorityQueue;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;
import dev.nuker.pyro.mixin.MinecraftAccessor;
import dev.nuker.pyro.core.features.command.modules.entity.EntitySpec;
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.Session;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class MiscUtils {

    public static String[] fallbackNames;

    @NotNull
    public static Paint getTextureColor(ClientThemeModule $this) {
        return ClientThemeModule.textureColor;
    }

    public static boolean isVisible(KeyedPriorityQueue $this) {
        return $this.descending;
    }

    @NotNull
    public static Block getBlockForMode(ModuleRegistry $this) {
        ActionType mode = (ActionType) ModuleRegistry.modeSetting.getValue();
        Block block;
        // Kotlin when-mapping of the mode ordinal
        switch (ActionOrdinalMap.switchMapping[mode.ordinal()]) {
            case 1:
                block = Blocks.field_150343_Z;
                break;
            case 2:
                block = Blocks.field_150321_G;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return block;
    }

    public static void setupDefaults(PacketConsumer $this, Setting setting) {
        RenderHelper2.updateScreenSize(EntitySpec.instance);
        VisualHelper.updateFontHeight(Fonts.INSTANCE);
    }

    public static float getDefaultWidth(MinimapRenderer $this) {
        return 150.0F;
    }

    public static void drawColoredQuad(RenderTessellator $this, float x, float y, float z, int color, int light) {
        int blue = color & 255;
        int green = color >>> 8 & 255;
        int red = color >>> 16 & 255;
        int alpha = color >>> 24 & 255;
        $this.drawQuadTextured($this.func_178180_c(), x, y, z, 1.0F, 1.0F, 1.0F, red, green, blue, alpha, light);
    }

    public static void applySession(ReflectionCache $this, PlayerTagUtil account) {
        ReflectionCache.pendingSession = account;
        MinecraftAccessor accessor = (MinecraftAccessor) Minecraft.func_71410_x();
        String username = ScriptBindings.getDisplayName(account);
        String uuid = UUIDTypeAdapter.fromUUID(account.uuid);
        String accessToken = LambdaBridge2.getDisplayName(account);
        if (accessToken == null)
            accessToken = fallbackNames[0];

        accessor.setSession(new Session(username, uuid, accessToken, UserType.MOJANG.name()));
    }

    public static void setScale(AuraModule $this, float value) {
        $this.lastPitch = value;
    }

    public static void setPrevPosition(ClientHolder $this, Vec3d position) {
        ClientHolder.lastPosition = position;
    }

    public static void connectToServer(ProxyModule $this, String host, int port) {
        ProxyModule.selectedIndex = port;
        if (ProxyModule.activeSession != null) {
            try {
                ShaderCompiler.getSocket(ProxyModule.activeSession).close();
            } catch (Exception e) {
            }
        }

        MinecraftHolder.instance.func_152344_a((Runnable)(new CursorTask(host, port)));
    }

    public static void setSessionToken(ReflectionCache $this, byte[] bytes) {
        ReflectionCache.keyBytes = bytes;
    }

    @NotNull
    public static ConfigLoader getFontRenderer(PlayerInfoPanel $this) {
        return $this.leftLabel;
    }

    public static boolean setFriendsVisible(SingletonLambda $this, boolean value) {
        return HookUtils.loadFriendsFromFile(FriendManager.Companion, value);
    }

    // Each char is offset from 0xD800 and masked with its position; the first 16 bytes are the IV.
    public static String decryptString(SecretKeySpec key, String data) {
        try {
            int length;
            byte[] bytes = new byte[length = data.length()];
            char[] chars = data.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) ((i % 255) ^ (chars[i] - 55296));
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
            byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Unwrap the string key with the bundled key material, then decrypt the fallback token.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyMaterial.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            fallbackNames = new String[] { decryptString(key, "") };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
