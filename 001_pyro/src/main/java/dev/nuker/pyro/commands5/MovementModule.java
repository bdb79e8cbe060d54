package dev.nuker.pyro.commands5;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.module.value.lambda.OffhandWarningScreen;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.security.keys.KeyHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hacks.movement2.RenderUtils;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.setting.bool.BooleanSetting;
import dev.nuker.pyro.command7.OutboundPacketFactory;
import dev.nuker.pyro.command7.OffhandMode;
import dev.nuker.pyro.module.movement.flight.TargetSelector;
import dev.nuker.pyro.exploit.session.SpeedModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MovementModule extends ChatTagsHack {

    public static @NotNull EnumSetting modeSetting;
    public static @NotNull RangeSetting horizontalSpeed;
    public static @NotNull RangeSetting verticalSpeed;
    public static @NotNull BooleanSetting sprintSetting;
    public static @NotNull BooleanSetting sneakSetting;
    public static @NotNull BooleanSetting jumpSetting;
    public static @NotNull RangeSetting maxDistance;
    public static @NotNull BooleanSetting silentSetting;
    public static @NotNull BooleanSetting renderSetting;
    public static @NotNull BooleanSetting autoSetting;
    public static @NotNull BooleanSetting reverseSetting;
    public static @NotNull IntValue tickSetting;
    public static @NotNull BooleanSetting predictSetting;

    public static boolean initialized;
    public static boolean active;

    public static ElapsedTimer pendingTimer;
    public static ElapsedTimer lastTimer;
    public static MovementModule instance;

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")
            };
            instance = new MovementModule();
            modeSetting = instance.registerSetting(new EnumSetting(decryptedStrings[9], decryptedStrings[26], null, OffhandMode.DEFAULT));
            horizontalSpeed = instance.registerSetting(new RangeSetting(decryptedStrings[16], decryptedStrings[29], decryptedStrings[24], 8.0, 0.0, 20.0));
            verticalSpeed = instance.registerSetting(new RangeSetting(decryptedStrings[10], decryptedStrings[27], decryptedStrings[21], 8.0, 0.0, 20.0));
            sprintSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[14], decryptedStrings[33], decryptedStrings[5], false));
            sneakSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[28], decryptedStrings[15], decryptedStrings[13], false));
            jumpSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[17], decryptedStrings[22], decryptedStrings[20], false));
            maxDistance = instance.registerSetting(new RangeSetting(decryptedStrings[30], decryptedStrings[18], null, 20.0, 0.0, 100.0));
            silentSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[35], decryptedStrings[23], null, true));
            renderSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[32], decryptedStrings[34], null, true));
            autoSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[7], decryptedStrings[12], null, true));
            reverseSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[25], decryptedStrings[37], decryptedStrings[11], false));
            tickSetting = instance.registerSetting(new IntValue(decryptedStrings[36], decryptedStrings[4], decryptedStrings[31], -1));
            predictSetting = instance.registerSetting(new BooleanSetting(decryptedStrings[6], decryptedStrings[19], decryptedStrings[8], true));
            pendingTimer = new ElapsedTimer();
            lastTimer = new ElapsedTimer();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onWorldUpdate(boolean active, @Nullable EntityPlayerSP player, @Nullable World world) {
        SpeedModule.handleWorldUpdate(this, active, player, world);
    }

    @OrderAnnotation(3)
    public final void onMotion(@NotNull FallbackModule doubleMotion) {
        OutboundPacketFactory.onOffhandUpdate(this, doubleMotion);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull ChildModule obj) {
        RenderUtils.onUseItemPacket(this, obj);
    }

    @OrderAnnotation
    public final void onRender(@NotNull TargetSelector render) {
        OffhandWarningScreen.checkOffhandItem(this, render);
    }

    public MovementModule() {
        super(
                decryptedStrings[0],
                decryptedStrings[1],
                decryptedStrings[2],
                MenuContext.MOVEMENT,
                new String[]{decryptedStrings[0], decryptedStrings[3]}
        );
    }

    public void onToggleBase(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    public static String decryptString(SecretKeySpec aescompat, String str) {
        try {
            byte[] bytes = new byte[str.length()];
            int i2 = 0;
            for (char c : str.toCharArray()) {
                bytes[i2] = (byte) (c - 55296 ^ i2 % 255);
                i2++;
            }
            Cipher cipher = Cipher.getInstance("");
            // the first 16 bytes are the IV, the rest is the ciphertext
            cipher.init(2, aescompat, new IvParameterSpec(bytes, 0, 16));
            byte[] doFinal = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(doFinal, StandardCharsets.UTF_8);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
