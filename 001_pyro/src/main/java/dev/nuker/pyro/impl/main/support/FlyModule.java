package dev.nuker.pyro.impl.main.support;

import com.mojang.brigadier.CommandDispatcher;

import dev.nuker.pyro.combat.extensions.accessors.CommandRegistrar;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.api.base.helpers.crypto.keys.LicenseHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.SerializerRegistry;
import dev.nuker.pyro.command6.FakePlayerLambdaKt;
import dev.nuker.pyro.api.player.toggle.ToggleSetting;
import dev.nuker.pyro.chat.suggestion.NullableDelegatingCommand;
import dev.nuker.pyro.chat.suggestion.SpeedProvider;
import dev.nuker.pyro.core.impl.support.helpers.CommandHandler;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.combat.extensions.accessors.DefaultCommand;
import dev.nuker.pyro.combat.entity.riding.util.RidingUtils;
import dev.nuker.pyro.commands.simple.SimpleCommand;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.support.NullableCommandAdapter;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.extra.AuxiliaryCommand;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.game.util.WorldUtils;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.mixin.EntityFlagAccessor;
import dev.nuker.pyro.client.util.ModuleDefaults;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.module4.SpeedModule;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.system.shared.basic.impl.BasicCommand;
import dev.nuker.pyro.features.utils.CommandRunner;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.SecondaryCommand;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;

public final class FlyModule {
    //region Fields
    public @NotNull ToggleSetting toggleSetting;
    public @NotNull BooleanSetting horizontalSpeed;
    public @NotNull BooleanSetting verticalSpeed;
    public @NotNull ToggleSetting stopOnLandSetting;
    public @NotNull RangeSetting speedSetting;
    //endregion

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString(secretKey, ""), decryptString(secretKey, ""), decryptString(secretKey, ""),
                    decryptString(secretKey, ""), decryptString(secretKey, ""), decryptString(secretKey, ""),
                    decryptString(secretKey, ""), decryptString(secretKey, ""), decryptString(secretKey, ""),
                    decryptString(secretKey, ""), decryptString(secretKey, ""), decryptString(secretKey, ""),
                    decryptString(secretKey, ""), decryptString(secretKey, ""), decryptString(secretKey, ""),
                    decryptString(secretKey, ""), decryptString(secretKey, ""), decryptString(secretKey, ""),
                    decryptString(secretKey, "")};
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String[] strings;


    public FlyModule(@NotNull String moduleName,
                     @NotNull String moduleAlias,
                     boolean defaultState,
                     @NotNull Color2 enabledHorizontalSpeedColor,
                     @NotNull Color2 disabledVerticalSpeedColor) {
        toggleSetting = (ToggleSetting) ConfiguredModule.instance.register(new ToggleSetting(moduleName, moduleAlias, null, defaultState));

        horizontalSpeed = (BooleanSetting) ConfiguredModule.instance.register(new BooleanSetting(moduleName + strings[0], strings[4], null, enabledHorizontalSpeedColor));

        verticalSpeed = (BooleanSetting) ConfiguredModule.instance.register(new BooleanSetting(moduleName + strings[8], strings[3], null, disabledVerticalSpeedColor));

        stopOnLandSetting = (ToggleSetting) ConfiguredModule.instance.register(new ToggleSetting(moduleName + strings[7], strings[6], strings[1], true));

        speedSetting = (RangeSetting) ConfiguredModule.instance.register(new RangeSetting(moduleName + strings[2], strings[5], null, 2.0, 1.0, 10.0));
    }

    public static void setHandler(SettingsModule instance,
                                  SampleBuffer handler) {
        SettingsModule.history = handler;
    }

    // Yaw adjusted for the pressed movement keys, in radians.
    public static double getMovementYaw() {
        float rotationYaw = ClientAccess.minecraft.field_71439_g.field_70177_z;
        if (ClientAccess.minecraft.field_71439_g.field_191988_bg < 0.0F) {
            rotationYaw += 180.0F;
        }

        float rotationFactor = 1.0F;
        if (ClientAccess.minecraft.field_71439_g.field_191988_bg < 0.0F) {
            rotationFactor = -0.5F;
        } else if (ClientAccess.minecraft.field_71439_g.field_191988_bg > 0.0F) {
            rotationFactor = 0.5F;
        }

        if (ClientAccess.minecraft.field_71439_g.field_70702_br > 0.0F) {
            rotationYaw -= 90.0F * rotationFactor;
        }

        if (ClientAccess.minecraft.field_71439_g.field_70702_br < 0.0F) {
            rotationYaw += 90.0F * rotationFactor;
        }

        return Math.toRadians((double) rotationYaw);
    }

    public static void setFlight(PlayerHolder instance,
                                 boolean enabled) {
        if (enabled) {
            PlayerHolder.lastX = MinecraftHolder.minecraft.field_71439_g.field_70165_t;
            PlayerHolder.lastY = MinecraftHolder.minecraft.field_71439_g.field_70163_u;
            PlayerHolder.lastZ = MinecraftHolder.minecraft.field_71439_g.field_70161_v;
            if (MinecraftHolder.minecraft.field_71439_g.func_184187_bx() != null) {
                PlayerHolder.targetEntity = MinecraftHolder.minecraft.field_71439_g.func_184187_bx();
                MinecraftHolder.minecraft.field_71439_g.func_184210_p();
            }

            PlayerHolder.speed = MinecraftHolder.minecraft.field_71439_g.field_70125_A;
            PlayerHolder.lastSpeed = MinecraftHolder.minecraft.field_71439_g.field_70177_z;
            PlayerHolder.isActive = MinecraftHolder.minecraft.field_71439_g.func_184613_cA();
            PlayerHolder.otherPlayer = FakePlayerLambdaKt.createFakePlayer(ListRegistry.INSTANCE, MinecraftHolder.minecraft.field_71439_g, -6969, false);
            PlayerHolder.wasOnGround = false;
        } else {
            MinecraftHolder.minecraft.field_71439_g.func_70080_a(PlayerHolder.lastX, PlayerHolder.lastY, PlayerHolder.lastZ, PlayerHolder.lastSpeed, PlayerHolder.speed);
            PlayerHolder.lastX = PlayerHolder.lastY = PlayerHolder.lastZ = 0.0D;
            PlayerHolder.lastSpeed = PlayerHolder.speed = 0.0F;
            ((EntityFlagAccessor) MinecraftHolder.minecraft.field_71439_g).set(7, PlayerHolder.isActive);
            MinecraftHolder.minecraft.field_71439_g.field_70179_y = MinecraftHolder.minecraft.field_71439_g.field_70181_x = MinecraftHolder.minecraft.field_71439_g.field_70159_w = 0.0D;
            if (PlayerHolder.targetEntity != null && PlayerHolder.otherPlayer.func_184187_bx() != null) {
                MinecraftHolder.minecraft.field_71439_g.func_184205_a(PlayerHolder.otherPlayer.func_184187_bx(), true);
                PlayerHolder.targetEntity = null;
            }

            SpeedModule.removeOtherPlayer(ListRegistry.INSTANCE, PlayerHolder.otherPlayer);
        }

        MinecraftHolder.minecraft.field_71439_g.field_71075_bZ.field_75100_b = enabled;
        MinecraftHolder.minecraft.field_71439_g.field_71075_bZ.func_75092_a(enabled ? (float) (((Number) PlayerHolder.numberSetting.getValue()).doubleValue() / 100.0F) : 0.05F);
        MinecraftHolder.minecraft.field_71439_g.field_70145_X = enabled || MinecraftHolder.minecraft.field_71439_g.func_175149_v();
    }

    public static void registerCommands(CommandRegistrar instance,
                                        CommandDispatcher dispatcher) {
        dispatcher.register(CommandHelpers.literal(strings[16]).then(CommandHelpers.literal(strings[13]).executes(BasicCommand.INSTANCE))
                .then(CommandHelpers.literal(strings[12]).executes(SimpleCommand.INSTANCE))
                .then(CommandHelpers.literal(strings[11]).executes(NullableDelegatingCommand.INSTANCE))
                .then(CommandHelpers.literal(strings[18]).executes(CommandRunner.INSTANCE))
                .then(CommandHelpers.literal(strings[17]).executes(DefaultCommand.instance))
                .then(CommandHelpers.literal(strings[14]).executes(CommandHandler.INSTANCE))
                .then(CommandHelpers.literal(strings[9]).executes(SecondaryCommand.INSTANCE))
                .then(CommandHelpers.literal(strings[10]).executes(NullableCommandAdapter.INSTANCE))
                .then(CommandHelpers.literal(strings[15]).executes(AuxiliaryCommand.INSTANCE)));
    }

    @NotNull
    public static RangeSetting getSpeedSetting(SpeedProvider instance) {
        return SpeedProvider.speedSetting;
    }

    public static void onResourceReload(AwtFontWrapper instance,
                                        IResourceManager resourceManager) {
    }

    public static boolean isHeadObstructed() {
        return WorldUtils.isLiquidId(MathHelper.func_76128_c(RidingUtils.getLocalRiddenEntity().func_174813_aQ().field_72338_b + 0.01));
    }

    @NotNull
    public static List getEntries(SerializerRegistry instance) {
        return SerializerRegistry.serializers;
    }

    public static void onPlayerMove(ModuleDefaults instance,
                                    StringDecryptor event) {
        if (event.getType() != EventType.PRE) {
            return;
        }

        double deltaX = MinecraftHolder.minecraft.field_71439_g.field_70165_t - MinecraftHolder.minecraft.field_71439_g.field_70169_q;
        double deltaZ = MinecraftHolder.minecraft.field_71439_g.field_70161_v - MinecraftHolder.minecraft.field_71439_g.field_70166_s;
        double deltaSquared = deltaX * deltaX + deltaZ * deltaZ;
        int tickCounter = 0;

        ModuleDefaults.sinkSpeed = Math.sqrt(deltaSquared);
    }

    public static float getFloatValue(OverlayElement instance) {
        return EventHandlerBase.getPartialTicks(instance);
    }

    public static String decryptString(SecretKeySpec key,
                                       String encrypted) {
        try {
            // Each char holds one byte offset by 0xD800 and xored with its index; the first 16 bytes are the IV.
            int length = encrypted.length();
            byte[] bytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
