package dev.nuker.pyro.client.module.render.waypoint;

import com.google.gson.JsonObject;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import dev.nuker.pyro.command.ListSetting;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.impl.main.support.DelegatingFunction;
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.handlers.ReachModule;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AuthServices;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.hooks.events.DelegateFunctionThree;
import dev.nuker.pyro.modules.elytra.AttackMode;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.core.util.common.security.keys.StringKeys;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command.block.Setting;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class ClientUtils {
    public static String[] strings;

    // Each char is offset from U+D800 and masked by its index; the first 16 bytes are the IV.
    public static String decrypt(SecretKeySpec secretKey, String str) {
        try {
            byte[] passwordBytes = new byte[str.length()];
            char[] passwordChars = str.toCharArray();
            for (int i = 0; i < passwordChars.length; i++) {
                passwordBytes[i] = (byte) ((passwordChars[i] - 55296) ^ (i % 255));
            }
            Cipher secretKeyFactory = Cipher.getInstance("AES/CBC/PKCS5Padding");
            secretKeyFactory.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(passwordBytes, 0, 16));
            return new String(secretKeyFactory.doFinal(passwordBytes, 16, passwordBytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static double getStepHeight(SettingsModule instance, boolean sprint) {
        if (sprint) {
            return 0.267999999;
        }
        return SettingsModule.mode.getValue() == AttackMode.ALTERNATE ? 0.41999998688 : 0.42;
    }

    public static Object isEntityValid(DelegatingFunction function, Object object) {
        return ReachModule.getDistanceTo(function, (Entity) object);
    }

    @NotNull
    public static List getEntries(ReflectionCache INSTANCE) {
        return ReflectionCache.registeredList;
    }

    public static Object convertColor(DelegateFunctionThree function, Object object2) {
        return ReceiverDispatcher.createColorSetting(function, (Color) object2);
    }

    public static void registerSetting(ListSetting INSTANCE, Setting setting) {
        INSTANCE.children.add(setting);
        if (((JsonObject) INSTANCE.getJsonHolder().getJsonObject()).has(setting.getKey())) {
            try {
                setting.fromJson(((JsonObject) INSTANCE.getJsonHolder().getJsonObject()).get(setting.getKey()));
            } catch (Throwable throwable) {
                System.out.println(strings[0] + INSTANCE.getKey() + '.' + setting.getKey());
            }
        }
        setting.attach(INSTANCE.childConsumer);
    }

    public static void renderElements(ModuleGroup INSTANCE, float x, float y, float width, float height, int u, int v, float s) {
        float distance = 0.0f;
        for (GuiHandler chunkRenderHandler : INSTANCE.getModules()) {
            GlStateManager.func_179094_E();
            if (INSTANCE.getEnabled()) {
                GlStateManager.func_179137_b(distance, 0.0, 0.0);
                chunkRenderHandler.drawTexture(x - distance, y, chunkRenderHandler.getX(), height, (int) (u + WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).scaleBy(distance)), v, s);
            } else {
                GlStateManager.func_179137_b(0.0, distance, 0.0);
                chunkRenderHandler.drawTexture(x, y - distance, width, chunkRenderHandler.getY(), u, (int) (v - WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).scaleBy(distance)), s);
            }
            GlStateManager.func_179121_F();
            distance += INSTANCE.getPriority() + (INSTANCE.getEnabled() ? chunkRenderHandler.getX() : chunkRenderHandler.getY());
        }
    }

    @NotNull
    public static DoubleSetting getHandler(PlayerListEsp INSTANCE) {
        return INSTANCE.playerWidthSetting;
    }

    public static void clearCache(ConfigHolder INSTANCE, InstanceHolder bloom) {
        ConfigHolder.cache.clear();
    }

    @JvmStatic
    public static void bootstrap() {}

    static {
        try {
            Cipher initStrings = Cipher.getInstance("AES/CBC/PKCS5Padding");
            initStrings.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(StringKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[0])
            );
            SecretKeySpec key = new SecretKeySpec(initStrings.doFinal(new byte[]{}), "AES");
            ClientUtils.strings = new String[]{
                    ClientUtils.decrypt(key, "")
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static int login(String username, String password) {
        AuthServices.userAuthentication.setUsername(username);
        AuthServices.userAuthentication.setPassword(password);
        try {
            AuthServices.userAuthentication.logIn();
            return 0;
        } catch (AuthenticationUnavailableException exception) {
            return 2;
        } catch (AuthenticationException exception2) {
            return 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
