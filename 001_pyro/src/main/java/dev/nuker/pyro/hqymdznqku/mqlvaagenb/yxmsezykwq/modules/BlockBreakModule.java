package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import dev.nuker.pyro.client.core.features.util.number.DoubleSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.security.keys.LicenseHolder;
import dev.nuker.pyro.module.SpeedUtils;
import dev.nuker.pyro.client.settings.toggle.ToggleSetting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.modules.elytra.CommandRegistry;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.client.gui.component.setting.bridge.RendererSetter;
import dev.nuker.pyro.asm.hooks.command.player.FriendCommands;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module.RenderTimer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockBreakModule extends ChatTagsHack {
    @NotNull
    public static ToggleSetting toggleSetting;
    @NotNull
    public static DoubleSetting breakRange;
    @NotNull
    public static DoubleSetting breakSpeed;
    @NotNull
    public static BooleanSetting boxColor;
    @NotNull
    public static BooleanSetting lineColor;

    public static @Nullable BlockPos target;
    public static double tracerOffset = 0.273;
    public static double maxDistance = 2;

    public static boolean breaking;
    public static double progress;
    public static double lastProgress;
    public static double lastTargetX;
    public static int breakTicks;
    public static double speed;
    public static ElapsedTimer timer = new ElapsedTimer();

    public static BlockBreakModule instance;
    public static String[] strings;

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        FriendCommands.resetState(this, enabled, player, world);
    }

    static {
        try {
            final Cipher cipher = Cipher.getInstance("");
            final SecretKeySpec key = new SecretKeySpec(LicenseHolder.licenseKey, "AES");
            byte[] iv = new byte[]{};
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            final byte[] pass = cipher.doFinal(new byte[]{});
            SecretKeySpec secretKeySpec = new SecretKeySpec(pass, "AES");

            strings = new String[] {
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, "")
            };

            instance = new BlockBreakModule();
            toggleSetting = instance.register(new ToggleSetting(strings[13], strings[9], strings[8], true));
            breakRange = instance.register(new DoubleSetting(strings[14], strings[3], strings[10], 2.149D, 1.0D, 2.149D, 0.0D, 64, null));
            breakSpeed = instance.register(new DoubleSetting(strings[12], strings[4], null, 0.99D, 1.0D, 2.0D, 0.0D, 64, null));
            boxColor = instance.register(new BooleanSetting(strings[11], strings[6], null, new Color2(1.0F, 1.0F, 0.5F, 0.3F)));
            lineColor = instance.register(new BooleanSetting(strings[7], strings[5], null, new Color2(1.0F, 1.0F, 0.5F, 1.0F)));
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d cameraPos, float partialTicks) {
        RendererSetter.renderTracer(this, cameraPos, partialTicks);
    }

    @OrderAnnotation
    public final void onPlayerPosLook(@NotNull DefaultModule event) {
        CommandRegistry.onPlayerPosLook(this, event);
    }

    @OrderAnnotation(3)
    public final void onMove(@NotNull MoveEvent event) {
        SpeedUtils.updateStrafeJump(this, event);
    }

    @OrderAnnotation(3)
    public final void onPacket(@NotNull StringDecryptor event) {
        RenderTimer.handleMotion(this, event);
    }

    public BlockBreakModule() {
        super(strings[0], strings[1], strings[2], ModuleCategory.WORLD, new String[]{strings[0]});
    }

    public void superOnWorldUpdate(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    public void superRenderTracer(Vec3d cameraPos, float partialTicks) {
        super.renderPlaceholder(cameraPos, partialTicks);
    }

    public static String decryptString(SecretKeySpec key, final String string) {
        String str;
        try {
            final byte[] s = new byte[string.length()];
            final int length = s.length;
            int n = 0;
            final char[] array = string.toCharArray();
            // Undo the per-character offset and index-based XOR mask
            do {
                s[n] = (byte) (array[n] - 55296 ^ n % 255);
            } while (++n < length);
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, key, new IvParameterSpec(s, 0, 16));
            str = new String(instance.doFinal(s, 16, s.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
        return str;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
