package dev.nuker.pyro.client.core.util;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.api.raytrace.FriendsCommand;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.commands3.CommandUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DefaultValueLambda;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.module.impl.world.hud.overlay.StepHeightUtil;
import dev.nuker.pyro.world.state.hooks.WorldHooks;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.network.play.client.CPacketAnimation;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;

import org.jetbrains.annotations.NotNull;

public class BlockInteraction {
    public static String[] decryptedStrings;

    // Derives the string key and decrypts this class's strings.
    static {
        String AES_CONFUSED_DATA = "";
        try {
            Cipher confusedCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            confusedCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec confusedKey = new SecretKeySpec(confusedCipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(confusedKey, AES_CONFUSED_DATA)};
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static int getHoleTypeColor(PlacementConstants state, float safeIndex, float unsafeIndex, float unsafety, float confusedIndex) {
        float[] color = ClientHelpers.hsbToRgba(state, safeIndex, unsafeIndex, unsafety, confusedIndex);
        return (int) (color[3] * 255) << 24 | (int) (color[0] * 255) << 16 | (int) (color[1] * 255) << 8 | (int) (color[2] * 255);
    }

    public static @NotNull Map<String, Setting<?>> getSettings(ModuleSettings instance) {
        return instance.settings;
    }

    public static @NotNull List getDimensionList(Waypoint state) {
        return state.dimensions;
    }

    // Uses the block below the player while sneaking, switching to the module's slot and back if needed.
    public static void sneakPlace(DefaultValueLambda lambda) {
        RayTraceResult rtx = FriendsCommand.rayTraceWithRotation(WorldHooks.VALUE, MinecraftHolder.minecraft.field_71439_g.field_70177_z, 90.0F);

        float x = (float) (rtx.field_72307_f.field_72450_a - rtx.func_178782_a().func_177958_n());
        float y = (float) (rtx.field_72307_f.field_72448_b - rtx.func_178782_a().func_177956_o());
        float z = (float) (rtx.field_72307_f.field_72449_c - rtx.func_178782_a().func_177952_p());
        FriendsLoadLambda.sendChatMessage(ClientCore.instance, decryptedStrings[0]);
        if (CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != -1) {
            if (CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c) {
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(CommandUtils.getSortOrder(AutoBlockModule.INSTANCE)));
            }
        }
        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.minecraft.field_71439_g, CPacketEntityAction.Action.START_SNEAKING));
        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(rtx.func_178782_a(), rtx.field_178784_b, EnumHand.MAIN_HAND, x, y, z));
        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketAnimation(EnumHand.MAIN_HAND));
        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.minecraft.field_71439_g, CPacketEntityAction.Action.STOP_SNEAKING));
        if (CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != -1) {
            if (CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c) {
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c));
            }
        }
        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + StepHeightUtil.getStepHeight(AutoBlockModule.INSTANCE, MinecraftHolder.minecraft.field_71439_g.field_70163_u), MinecraftHolder.minecraft.field_71439_g.field_70161_v, false));
    }

    public static void setStringValue(Module instance, String wrapperDecrypt) {
        instance.tooltip = wrapperDecrypt;
    }

    public static @NotNull BooleanSetting getDelegate(HoleEspModule instance) {

        return instance.getOutlineColorSetting();
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec decryptionKey, String encryptedString) {
        try {
            byte[] decodedBytes = new byte[encryptedString.length()];
            char[] toDecode = encryptedString.toCharArray();

            int i = 0;
            do {
                decodedBytes[i] = (byte) (i % 255 ^ toDecode[i] - '\ud800');
            } while (++i < toDecode.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, decryptionKey, new IvParameterSpec(decodedBytes, 0, 16));
            byte[] finalDecrypted = cipher.doFinal(decodedBytes, 16, decodedBytes.length - 16);
            return new String(finalDecrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
