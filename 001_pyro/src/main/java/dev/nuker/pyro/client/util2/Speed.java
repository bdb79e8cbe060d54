package dev.nuker.pyro.client.util2;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleStateLambda;
import dev.nuker.pyro.features.impl.display.world.render.ChatRenderHooks;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.common.security.util.LicenseKeys;
import dev.nuker.pyro.client.overlay.EntityFilters;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Speed extends ChatTagsHack
{
    @NotNull
    public static BooleanValue toggleSetting;
    @NotNull
    public static DoubleSetting speedSetting;
    @NotNull
    public static DoubleSetting heightSetting;
    @NotNull
    public static BooleanSetting colorSetting;
    @NotNull
    public static LinkedList queue;
    @NotNull
    public static ElapsedTimer timer;
    public static Speed instance;
    public static String[] strings;
    
    static {
        try {
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            final SecretKeySpec key = new SecretKeySpec(instance.doFinal(new byte[] {}), "AES");
            strings = new String[] { decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "") };
            Speed.instance = new Speed();
            Speed.toggleSetting = new BooleanValue(Speed.strings[6], Speed.strings[0], null, true);
            Speed.speedSetting = new DoubleSetting(Speed.strings[7], Speed.strings[3], null, 0.0, 0.0, 10.0, 0.0);
            Speed.heightSetting = new DoubleSetting(Speed.strings[1], Speed.strings[5], null, 1.6, 0.1, 10.0, 0.0);
            Speed.colorSetting = new BooleanSetting(Speed.strings[4], Speed.strings[2], null, new Color2(0.0f, 1.0f, 0.5f, 1.0f));
            Speed.queue = new LinkedList();
            Speed.timer = new ElapsedTimer();
            Speed.instance.addSetting((Setting)Speed.toggleSetting);
            Speed.instance.addSetting((Setting)Speed.speedSetting);
            Speed.instance.addSetting((Setting)Speed.heightSetting);
            Speed.instance.addSetting((Setting)Speed.colorSetting);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void onWorldUpdate(final boolean tickAtEndOfTick, @Nullable final EntityPlayerSP player, @Nullable final World world) {
        EntityFilters.updateSpeedQueue(this, tickAtEndOfTick, player, world);
    }
    
    @Override
    public void renderPlaceholder(@Nullable final Vec3d vector, final float moveMethod) {
        ChatRenderHooks.renderTrail(this, vector, moveMethod);
    }
    
    @OrderAnnotation
    public final void onPacket(@Nullable final InstanceHolder syncToHost) {
        ModuleStateLambda.recordPosition(this, syncToHost);
    }
    
    public Speed() {
        super(Speed.strings[11], Speed.strings[10], Speed.strings[13], ModuleCategory.MOVEMENT, new String[] { Speed.strings[10], Speed.strings[12], Speed.strings[9], Speed.strings[14], Speed.strings[8] });
    }
    
    public void callUpdate(final boolean tickStage, final EntityPlayerSP entityTrackingState, final World world) {
        super.onWorldUpdate(tickStage, entityTrackingState, world);
    }
    
    public void callMove(final Vec3d vector, final float n) {
        super.renderPlaceholder(vector, n);
    }
    
    // Unmasks each character into a byte; the first 16 bytes are the IV, the rest the ciphertext.
    public static String decryptString(final SecretKeySpec keySpec, final String encryptedString) {
        try {
            final byte[] array = new byte[encryptedString.length()];
            final char[] charArray = encryptedString.toCharArray();
            for (int length = encryptedString.length(), i = 0; i < length; ++i) {
                array[i] = (byte)((charArray[i] ^ i % 255) - 55296);
            }
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, keySpec, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
