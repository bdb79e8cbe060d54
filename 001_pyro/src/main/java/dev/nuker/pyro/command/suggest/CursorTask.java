package dev.nuker.pyro.command.suggest;

import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;
import dev.nuker.pyro.client.features.PlayerModule;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.core.setting.types.BooleanSetting;
import dev.nuker.pyro.hud.util.core.license.constants.LicenseConstants;
import dev.nuker.pyro.settings.lambda.counter.CounterHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import lombok.Lombok;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Cursor;

/**
 * Runnable carrying a name and a number; its work is done by BlockBoxTarget.
 */
public final class CursorTask implements Runnable {




    public String name;
    public int slot;


    public static String[] decryptedStrings;
    // Unwraps the string key with the key from LicenseConstants, then decrypts the string table
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConstants.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(key, ""), decryptString(key, "")};
        } catch (Throwable e) {
            throw Lombok.sneakyThrow(e);
        }
    }



    @Override
    public final void run() {
        BlockBoxTarget.connectSocket(this);
    }

    public CursorTask(String name, int slot) {
        this.name = name;
        this.slot = slot;
    }



    public static @NotNull ConcurrentHashMap getCache(CoreModule module) {
        return CoreModule.trackedMap;
    }

    public static void setCounter(CounterHolder module, int i) {
        CounterHolder.countF = i;
    }


    public static boolean isHidden(AbstractBehaviorBase behaviour, int mask, float opacity, float scale, float lineWidth, float delay) {
        return false;
    }



    // Point 150 blocks from the view entity in the direction of the given position
    public static Vec3d getCameraOffsetPoint(MovementModule module, double x, double y, double z) {
        double x3 = x;
        double y3 = y;
        double z3 = z;
        Entity cameraEntity = MinecraftHolder.minecraft.func_175606_aa();
        if (cameraEntity == null)
            cameraEntity = MinecraftHolder.minecraft.field_71439_g;

        Vec3d playerPos = new Vec3d(cameraEntity.field_70165_t, (double) cameraEntity.field_70163_u, (double) cameraEntity.field_70161_v);

        double distance = cameraEntity.func_70011_f(x3, y3, z3);
        double x2 = playerPos.field_72450_a - ((double) 150) * (playerPos.field_72450_a - x3) / distance;
        double y2 = playerPos.field_72448_b - ((double) 150) * (playerPos.field_72448_b - y3) / distance;
        double z2 = playerPos.field_72449_c - ((double) 150) * (playerPos.field_72449_c - z3) / distance;
        return new Vec3d(x2, y2, z2);
    }



    public static Cursor loadCursor(ClickGuiScreen module2, String load2) {
        try {
            BufferedImage imageStream = ImageIO.read(Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation(decryptedStrings[0] + load2 + decryptedStrings[1])).func_110527_b());
            return new Cursor(imageStream.getWidth(), imageStream.getHeight(), imageStream.getWidth() / 2, imageStream.getHeight() / 2, 1, IntBuffer.wrap(imageStream.getRGB(0, 0, imageStream.getWidth(), imageStream.getHeight(), (int[]) null, 0, imageStream.getWidth())), (IntBuffer) null);
        } catch (Throwable e) {
            throw Lombok.sneakyThrow(e);
        }
    }

    public static @NotNull BooleanSetting getStorage(PlayerModule playerModule) {
        return PlayerModule.flySetting;
    }


    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decryptString(SecretKeySpec secretKey, String encrypted) {
        try {
            int length = encrypted.length();
            byte[] encBytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                encBytes[i] = (byte) ((chars[i] - 0xd800) ^ (i % 0xff));
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(encBytes, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(encBytes, 16, encBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw Lombok.sneakyThrow(e);
        }
    }

}
