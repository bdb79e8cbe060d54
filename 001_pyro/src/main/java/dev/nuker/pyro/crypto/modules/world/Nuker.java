package dev.nuker.pyro.crypto.modules.world;

import dev.nuker.pyro.client.command.vehicle.VehicleGuardKt;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.module.impl.blocks.settings.DefaultSetting;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.gui.helpers.ModeHolder;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.core.util.security.keys.KeyHolder;
import dev.nuker.pyro.features.core.settings.types.number.DoubleSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.features.command6.bool.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command8.RenderUtil;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Nuker extends ChatTagsHack {
    @NotNull
    public static DoubleSetting range;

    @NotNull
    public static DoubleSetting breakDelay;

    @NotNull
    public static DoubleSetting breakSpeed;

    @NotNull
    public static BooleanSetting whitelist;

    @NotNull
    public static BooleanSetting sneakOnly;

    @NotNull
    public static DoubleSetting fillFactor;

    @NotNull
    public static EnumSetting mode;

    @NotNull
    public static DefaultSetting horizontalRange;

    @NotNull
    public static DefaultSetting verticalRange;

    @NotNull
    public static BooleanSetting swing;

    @NotNull
    public static BooleanSetting rotate;

    @NotNull
    public static BooleanSetting airPlace;

    @NotNull
    public static BooleanSetting silent;

    public static double lastDistance;

    public static int tickCounter;

    public static long lastBreakTime;

    public static float breakProgress;

    public static boolean isBreaking;

    public static int breakCount;

    public static boolean wasEnabled;

    public static ElapsedTimer breakTimer;

    public static ElapsedTimer placeTimer;

    public static float reachScale;
    public static Nuker INSTANCE;
    public static String[] stringTable;

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        PlayerListEsp.resetState(this, enabled, player, world);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull InstanceHolder packet) {
        RenderUtil.INSTANCE.tickCooldown(this, packet);
    }

    public Nuker() {
        super(stringTable[3], stringTable[2], stringTable[0], ModuleCategory.defaultCategory, new String[]{stringTable[2], stringTable[1]});
    }

    @OrderAnnotation
    public final void onUpdate(@NotNull ChildModule update) {
        BoatPacketModule.onSendPacket(this, update);
    }

    @OrderAnnotation
    public final void onRender(@NotNull DefaultModule render) {
        VehicleGuardKt.handleVehiclePacket(this, render);
    }

    public void onToggleDefault(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    static {
        try {

            // Decrypt string table
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(KeyHolder.licenseKey, "AES"),
                    new javax.crypto.spec.IvParameterSpec(new byte[]{}));
            javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(
                    cipher.doFinal(new byte[]{}), "AES");
            stringTable = new String[]{
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, "")
            };
            INSTANCE = new Nuker();
            Nuker nuker = INSTANCE;


            range = (DoubleSetting) nuker.registerSetting(new DoubleSetting(stringTable[13], stringTable[27], null, 1.0, 0.1, 10.0));
            breakDelay = (DoubleSetting) nuker.registerSetting(new DoubleSetting(stringTable[4], stringTable[35], null, 1.0, 0.1, 10.0));
            breakSpeed = (DoubleSetting) nuker.registerSetting(new DoubleSetting(stringTable[31], stringTable[12], null, 1.0, 0.1, 10.0));
            whitelist = (BooleanSetting) nuker.registerSetting(new BooleanSetting(stringTable[21], stringTable[8], null, true));
            sneakOnly = (BooleanSetting) nuker.registerSetting(new BooleanSetting(stringTable[10], stringTable[6], null, true));
            fillFactor = (DoubleSetting) nuker.registerSetting(new DoubleSetting(stringTable[36], stringTable[16], stringTable[11], 0.4, 0.0, 1.0));
            mode = (EnumSetting) nuker.registerSetting(new EnumSetting(stringTable[18], stringTable[22], stringTable[20], ModeHolder.defaultMode));
            horizontalRange = (DefaultSetting) nuker.registerSetting(new DefaultSetting(stringTable[34], stringTable[9], stringTable[14], 15, 1, 20));
            verticalRange = (DefaultSetting) nuker.registerSetting(new DefaultSetting(stringTable[7], stringTable[19], stringTable[33], 15, 1, 100));
            swing = (BooleanSetting) nuker.registerSetting(new BooleanSetting(stringTable[30], stringTable[24], stringTable[25], true));
            rotate = (BooleanSetting) nuker.registerSetting(new BooleanSetting(stringTable[26], stringTable[28], stringTable[29], true));
            airPlace = (BooleanSetting) nuker.registerSetting(new BooleanSetting(stringTable[23], stringTable[17], stringTable[37], false));
            silent = (BooleanSetting) nuker.registerSetting(new BooleanSetting(stringTable[32], stringTable[5], stringTable[15], false));
            lastDistance = -1.0;
            breakTimer = new ElapsedTimer();
            placeTimer = new ElapsedTimer();
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public static String decryptString(javax.crypto.spec.SecretKeySpec key, String s) {
        try {
            byte[] data = new byte[s.length()];
            int i = 0;
            do {
                data[i] = (byte) (s.charAt(i) - 0xD800 ^ i % 0xFF);
            } while (++i < data.length);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, new javax.crypto.spec.IvParameterSpec(data,
                    0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    // Rethrows the original throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
