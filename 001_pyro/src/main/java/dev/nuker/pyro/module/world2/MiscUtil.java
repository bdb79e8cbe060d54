package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.chat.suggestion.ChatSuggestion;
import dev.nuker.pyro.features.modules.base.targeting.resolver.PacketTargetResolver;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.module.impl.security.crypt.license.LicenseConfig;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.client.render.FallCheckReference;
import dev.nuker.pyro.crypto.PlaceBlockFunction;
import dev.nuker.pyro.command.module.MountFinder;
import dev.nuker.pyro.misc.player.state.target.PlayerState;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;

public class MiscUtil {

    public static String[] decryptedStrings;

    // Unwraps the string key with the key from LicenseConfig, then decrypts the string table.
    static {
        try {
            Cipher manager = Cipher.getInstance("");
            manager.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec spec = new SecretKeySpec(manager.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[] { decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, "") };
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void onEvent(MountFinder mountFinder, DefaultModule event) {
    }

    public static void drawRect(double left, double top, double right, double bottom, int color) {
        if (left < right) {
            double temp = left;
            left = right;
            right = temp;
        }
        if (top < bottom) {
            double temp = top;
            top = bottom;
            bottom = temp;
        }
        float alpha = (float)(color >> 24 & 255) / 255.0f;
        float red = (float)(color >> 16 & 255) / 255.0f;
        float green = (float)(color >> 8 & 255) / 255.0f;
        float blue = (float)(color & 255) / 255.0f;
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_179140_f();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        bufferbuilder.func_181662_b(left, bottom, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
        bufferbuilder.func_181662_b(right, bottom, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
        bufferbuilder.func_181662_b(right, top, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
        bufferbuilder.func_181662_b(left, top, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
    }

    public static boolean isEnumConstantNamed(EnumSetting setting, String name) {
        Object object;
        Enum[] constants = (Enum[]) ((Enum)setting.getValue()).getClass().getEnumConstants();
        int length = constants.length;
        int index = 0;
        while (true) {
            if (index < length) {
                Object constant = constants[index];
                Enum it = (Enum)constant;
                if (!StringsKt.equals(it.name(), name, true)) {
                    ++index;
                    continue;
                }
                object = constant;
                break;
            }
            object = null;
            break;
        }
        return object != null;
    }

    public static String formatFriend(Friend friend) {
        return decryptedStrings[1] + friend.name + decryptedStrings[2] + friend.alias + decryptedStrings[3];
    }

    @NotNull
    public static List getItems(BlockLists blockLists) {
        return BlockLists.airBlocks;
    }

    public static void setOpacity(CrystalPlacer crystalPlacer, float f) {
        crystalPlacer.opacity = f;
    }

    public static String getName(FallCheckReference fallCheckReference) {
        return decryptedStrings[0];
    }

    public static void setCurrentEvent(ChatSuggestion chatSuggestion, PacketTargetResolver packetTargetResolver) {
        ChatSuggestion.targetResolver = packetTargetResolver;
    }

    public static void setTarget(PlayerState playerState, EntityPlayer entityPlayer) {
        PlayerState.player = entityPlayer;
    }

    public static KDeclarationContainer getKotlinClass(PlaceBlockFunction placeBlockFunction) {
        return Reflection.getOrCreateKotlinClass(BlockIdSuggestions.class);
    }

    @NotNull
    public static PlayerProfile create(PlayerProfile playerProfile, String string, String string2, String string3, String string4) {
        return new PlayerProfile(string, string2, string3, string4);
    }

    // Each char is shifted and xored into a byte; the first 16 bytes are the IV, the rest the ciphertext.
    public static String decryptString(SecretKeySpec spec, String str) {
        try {
            int length = str.length();
            byte[] bytes = new byte[length];
            char[] chars = str.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
