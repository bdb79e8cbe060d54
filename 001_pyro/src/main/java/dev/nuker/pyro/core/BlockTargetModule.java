package dev.nuker.pyro.core;

import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.MovementHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.setting.value.numeric.ints.DefaultSetting;
import dev.nuker.pyro.module.value.lambda.AltLoginHelper;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.util.event.security.keys.LicenseKeys;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.render.setting.color.picker.ColorSetting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;
import dev.nuker.pyro.command.module.RenderHelper2;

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

public final class BlockTargetModule extends ChatTagsHack {
    @NotNull
    public static BooleanSetting realRotations;
    @NotNull
    public static RangeSetting blockReach;
    @NotNull
    public static BooleanSetting mustBeInFront;
    @NotNull
    public static BooleanSetting autoBlock;
    @NotNull
    public static BooleanSetting blockSelectedOnly;
    @NotNull
    public static BooleanSetting showPlacementPreview;
    @NotNull
    public static BooleanSetting reverseFacingPriority;
    @NotNull
    public static BooleanSetting useRandomRotations;
    @NotNull
    public static DefaultSetting blocksPerTick;
    @NotNull
    public static BooleanSetting switchToBlocksSilently;
    @NotNull
    public static DefaultSetting blockReachAngle;
    @NotNull
    public static BooleanSetting render;
    @NotNull
    public static ColorSetting renderColor;
    @NotNull
    public static ColorSetting renderOutline;
    public static boolean hasTarget;
    public static float multisetting;
    public static float lastTargetDistance;
    @Nullable
    public static BlockFacing useSettings;
    public static int facingFaceIndex;
    @Nullable
    public static BlockPos blockPos;
    @Nullable
    public static BlockPos targetPos;
    public static BlockTargetModule instance;
    public static String[] strings;

    @OrderAnnotation(2)
    public final void onPacketEvent(@NotNull StringDecryptor pe) {
        MovementHelper.updateAutoBlock(this, pe);
    }

    public BlockTargetModule() {
        super(strings[34], strings[36], strings[35], ModuleCategory.DEFAULT, new String[]{strings[34]});
    }

    @Override
    public void onWorldUpdate(boolean bl, @Nullable EntityPlayerSP entityPlayerSP, @Nullable World world) {
        PitchCommand.onLeaveWorld(this, bl, entityPlayerSP, world);
    }

    public void callSuperOnWorldUpdate(boolean bl, EntityPlayerSP entityPlayerSP, World world) {
        super.onWorldUpdate(bl, entityPlayerSP, world);
    }

    @OrderAnnotation
    public final void onModuleSingleton(@NotNull ModuleSingleton moduleSingleton) {
        AltLoginHelper.flushPendingSlot(this, moduleSingleton);
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d vec3, float f) {
        RenderHelper2.renderTracer(this, vec3, f);
    }

    static {
        try {
            // Unwrap the string key with the license key, then decrypt all strings with it
            var cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            var aes = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[] {decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, ""), decryptString(aes, ""), decryptString(aes, ""),
                    decryptString(aes, "")};

            instance = new BlockTargetModule();
            realRotations = instance.addSetting(new BooleanSetting(strings[4], strings[31], strings[19], true));
            blockReach = instance.addSetting(new RangeSetting(strings[12], strings[8], strings[13], 6.0, 1.0, 10.0, 0.0, 64, null));
            mustBeInFront = instance.addSetting(new BooleanSetting(strings[23], strings[30], null, true));
            autoBlock = instance.addSetting(new BooleanSetting(strings[14], strings[3], null, false));
            blockSelectedOnly = instance.addSetting(new BooleanSetting(strings[17], strings[7], null, false));
            showPlacementPreview = instance.addSetting(new BooleanSetting(strings[32], strings[29], null, false));
            reverseFacingPriority = instance.addSetting(new BooleanSetting(strings[27], strings[24], strings[2], true));
            useRandomRotations = instance.addSetting(new BooleanSetting(strings[33], strings[0], null, false));
            blocksPerTick = instance.addSetting(new DefaultSetting(strings[15], strings[22], strings[9], 20, 0, 20, 0, 64, null));
            switchToBlocksSilently = instance.addSetting(new BooleanSetting(strings[28], strings[6], strings[1], true));
            blockReachAngle = instance.addSetting(new DefaultSetting(strings[16], strings[25], strings[20], 70, 1, 360, 0, 64, null));
            render = instance.addSetting(new BooleanSetting(strings[18], strings[5], null, true));
            renderColor = instance.addSetting(new ColorSetting(strings[26], strings[10], null, new Color2(1.0f, 1.0f, 0.5f, 0.3f)));
            renderOutline = instance.addSetting(new ColorSetting(strings[11], strings[21], null, new Color2(1.0f, 1.0f, 0.5f, 1.0f)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decryptString(SecretKeySpec secretKeySpec, String string) {
        try {
            int length;
            var bytes = new byte[length = string.length()];
            var chars = string.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            var cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            var decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
