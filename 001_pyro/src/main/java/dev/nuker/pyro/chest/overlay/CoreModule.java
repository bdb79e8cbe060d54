package dev.nuker.pyro.chest.overlay;

import dev.nuker.pyro.module.render.TracersKt;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.game.util.SoundPacketHandler;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.crypto.keys.KeyHolder;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.events.base.payload.data.EventPayload;
import dev.nuker.pyro.events.AbstractBehaviorBase;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoreModule extends ChatTagsHack {

    @NotNull
    public static ColorSetting colorSetting;

    @NotNull
    public static BooleanSetting boolSetting;

    @NotNull
    public static DoubleSetting numberSetting;

    @NotNull
    public static ConcurrentHashMap valueCache;

    @Nullable
    public static EntityPlayer target;

    @Nullable
    public static Vec3d targetPos;

    public static long lastTime;

    public static CoreModule instance;

    public static String[] decodedStrings;

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP entityPlayerSP, @Nullable World world) {
        AbstractBehaviorBase.resetState(this, enabled, entityPlayerSP, world);
    }

    @OrderAnnotation
    public final void onPacketEvent(@NotNull DefaultModule e) {
        SoundPacketHandler.onPacket(this, e);
    }

    @OrderAnnotation
    public final void onTracersRender(@NotNull EncryptedStrings event) {
        TracersKt.renderTracers(this, event);
    }

    public CoreModule() {
        super(decodedStrings[0], decodedStrings[1], decodedStrings[2], ModuleCategory.RENDER, new String[0]);
    }

    public void onToggleDefault(boolean enabled, EntityPlayerSP entityPlayerSP, World world) {
        super.onWorldUpdate(enabled, entityPlayerSP, world);
    }

    /** Decodes an embedded string: the first 16 bytes are the IV, the rest is the ciphertext. */
    public static String decryptString(SecretKeySpec secretKeySpec, String encrypted) {
        try {
            int length = encrypted.length();
            byte[] bArray = new byte[length];
            char[] cArray = encrypted.toCharArray();
            int i = 0;
            do {
                bArray[i] = (byte) (cArray[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bArray, 0, 16));
            byte[] decrypted = cipher.doFinal(bArray, 16, bArray.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher keyCipher = Cipher.getInstance("");
            keyCipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(KeyHolder.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec keyRef = new SecretKeySpec(
                    keyCipher.doFinal(new byte[]{}), "AES");
            decodedStrings = new String[]{
                    decryptString(keyRef, ""),
                    decryptString(keyRef, ""),
                    decryptString(keyRef, ""),
                    decryptString(keyRef, ""),
                    decryptString(keyRef, ""),
                    decryptString(keyRef, ""),
                    decryptString(keyRef, ""),
                    decryptString(keyRef, ""),
                    decryptString(keyRef, "")
            };
            CoreModule core = new CoreModule();
            instance = core;
            colorSetting = (ColorSetting) core.register((EventPayload) new ColorSetting(decodedStrings[8],
                    decodedStrings[3], null,
                    PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255,
                            0, 119, 255)));
            boolSetting = (BooleanSetting) core.register((EventPayload) new BooleanSetting(decodedStrings[7],
                    decodedStrings[6], null, true));
            numberSetting = (DoubleSetting) core.register((EventPayload) new DoubleSetting(decodedStrings[5],
                    decodedStrings[4], null, 2.0, 1.0, 10.0));
            valueCache = new ConcurrentHashMap<>();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
