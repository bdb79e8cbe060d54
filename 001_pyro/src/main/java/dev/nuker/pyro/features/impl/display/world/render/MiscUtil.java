package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.client.support.AesStringModule;
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.api.system.hooks.core.util.LicenseHolder;
import dev.nuker.pyro.command6.FakePlayerLambdaKt;
import dev.nuker.pyro.hiteffects.util.SettingValueHolder;
import dev.nuker.pyro.mc.ui.rotation.state.Rotation;
import dev.nuker.pyro.module4.SpeedModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class MiscUtil {
    public static String[] strings;

    static {
        try {
            final Cipher instance;
            (instance = Cipher.getInstance("AES/CBC/PKCS5Padding")).init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(instance.doFinal(new byte[0]), "AES");
            MiscUtil.strings = new String[] { decrypt(secretKeySpec, "") };
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void setValue(final SettingValueHolder settingValueHolder, final Object originalValue) {
        settingValueHolder.originalValue = originalValue;
    }
    
    public static void setScale(final Rotation rotation, final float prevRotationPitch) {
        Rotation.prevRotationPitch = prevRotationPitch;
    }
    
    public static void drawBoxEdges(final double n, final double n2, final double n3, final double n4, final double n5, final double n6, final int n7) {
        if ((n7 & 0x10) != 0x0) {
            GL11.glVertex3d(n, n2, n3);
            GL11.glVertex3d(n, n2, n3 + n6);
        }
        if ((n7 & 0x20) != 0x0) {
            GL11.glVertex3d(n, n2 + n5, n3);
            GL11.glVertex3d(n, n2 + n5, n3 + n6);
        }
        if ((n7 & 0x40) != 0x0) {
            GL11.glVertex3d(n + n4, n2, n3);
            GL11.glVertex3d(n + n4, n2, n3 + n6);
        }
        if ((n7 & 0x80) != 0x0) {
            GL11.glVertex3d(n + n4, n2 + n5, n3);
            GL11.glVertex3d(n + n4, n2 + n5, n3 + n6);
        }
        if ((n7 & 0x100) != 0x0) {
            GL11.glVertex3d(n, n2, n3);
            GL11.glVertex3d(n + n4, n2, n3);
        }
        if ((n7 & 0x200) != 0x0) {
            GL11.glVertex3d(n, n2 + n5, n3);
            GL11.glVertex3d(n + n4, n2 + n5, n3);
        }
        if ((n7 & 0x400) != 0x0) {
            GL11.glVertex3d(n, n2, n3 + n6);
            GL11.glVertex3d(n + n4, n2, n3 + n6);
        }
        if ((n7 & 0x800) != 0x0) {
            GL11.glVertex3d(n, n2 + n5, n3 + n6);
            GL11.glVertex3d(n + n4, n2 + n5, n3 + n6);
        }
        if ((n7 & 0x1000) != 0x0) {
            GL11.glVertex3d(n, n2, n3);
            GL11.glVertex3d(n, n2 + n5, n3);
        }
        if ((n7 & 0x2000) != 0x0) {
            GL11.glVertex3d(n + n4, n2, n3);
            GL11.glVertex3d(n + n4, n2 + n5, n3);
        }
        if ((n7 & 0x4000) != 0x0) {
            GL11.glVertex3d(n, n2, n3 + n6);
            GL11.glVertex3d(n, n2 + n5, n3 + n6);
        }
        if ((n7 & 0x8000) != 0x0) {
            GL11.glVertex3d(n + n4, n2, n3 + n6);
            GL11.glVertex3d(n + n4, n2 + n5, n3 + n6);
        }
    }
    
    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decrypt(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final byte[] array = new byte[s.length()];
            final char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                array[i] = (byte)((int)chars[i] - 55296 ^ i % 255);
            }
            final Cipher instance;
            (instance = Cipher.getInstance("AES/CBC/PKCS5Padding")).init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            final byte[] doFinal = instance.doFinal(array, 16, array.length - 16);
            return new String(doFinal, StandardCharsets.UTF_8);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void flushPackets(final AesStringModule aesStringModule, final boolean b, final EntityPlayerSP entityPlayerSP, final World world) {
        aesStringModule.callSuperOnWorldUpdate(b, entityPlayerSP, world);
        try {
            if (b) {
                AesStringModule.pendingEntries.clear();
                AesStringModule.playerEntity = FakePlayerLambdaKt.createFakePlayer(ListRegistry.INSTANCE, MinecraftHolder.instance.field_71439_g, -1337, false);
            }
            else {
                while (!AesStringModule.pendingEntries.isEmpty() && MinecraftHolder.instance.field_71439_g.field_71174_a != null) {
                    MinecraftHolder.instance.field_71439_g.field_71174_a.func_147297_a((Packet)AesStringModule.pendingEntries.getFirst());
                    AesStringModule.pendingEntries.removeFirst();
                }
                SpeedModule.removeOtherPlayer(ListRegistry.INSTANCE, AesStringModule.playerEntity);
            }
        }
        catch (Exception ex) {}
    }
    
    public static void setColorFromHex(final FriendConfigModule friendConfigModule, final String s) {
        try {
            String s2 = s;
            if (s2.length() == 6) {
                s2 = MiscUtil.strings[0] + s2;
            }
            TimerModule.updateColor(friendConfigModule.parent.getCategory(), (int)Long.parseLong(s2, 16));
            friendConfigModule.parent.onTick();
        }
        catch (NumberFormatException ex) {}
    }
    
    public static double secondsToTicks(final double n) {
        return n * (double)20L;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
