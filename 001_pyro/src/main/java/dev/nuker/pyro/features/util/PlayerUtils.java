package dev.nuker.pyro.features.util;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.clone.command.ModuleDefinitions;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.gui.InvokeLambda;
import dev.nuker.pyro.game.interaction.SpeedModule;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.gui.screen.Flight;
import dev.nuker.pyro.features.internal.data.identity.keys.CipherKeys;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.command.friend.CrystalPlacer;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.features.settings.values.BooleanSetting;
import dev.nuker.pyro.mc.world.util.helpers.Scaffold;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;
import kotlin.ranges.RangesKt;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

public class PlayerUtils {
    public static int getFadedAlpha(Color2 color, double fade) {
        float[] floats = MiscUtil.getCachedFloats(color);
        return RangesKt.coerceAtLeast((int)(floats[3] * 255 - fade), (int)0);
    }

    public static void processEntries(CrystalPlacer placer, List list) {}

    @NotNull
    public static dev.nuker.pyro.client.settings.toggle.ToggleSetting getConfig(Flight flight) {
        return Flight.toggleSettingF;
    }

    // True when the block centre lies within six blocks of a point 1.5 above the player's feet.
    @JvmStatic
    public static boolean isInRange(@NotNull BlockPos pos) {
        double dx = (double)MinecraftHolder.minecraft.field_71439_g.field_70165_t - ((double)pos.func_177958_n() + 0.5d);
        double dy = (double)MinecraftHolder.minecraft.field_71439_g.field_70163_u - ((double)pos.func_177956_o() + 0.5d) + 1.5d;
        double dz = (double)MinecraftHolder.minecraft.field_71439_g.field_70161_v - ((double)pos.func_177952_p() + 0.5d);
        return dx * dx + dy * dy + dz * dz <= 36.0d;
    }

    public static int getPriority(ScreenOffset offset) {
        return offset.cursorX;
    }

    public static String[] decryptedStrings;
    public static void handleToggle(EventRegistry registry, ModuleSingleton singleton) {
        VisibilityFlag target = EventRegistry.currentTarget;
        if (target != null && SpeedModule.handleEntryList(target, (EntityPlayer) Minecraft.func_71410_x().field_71439_g)) {
            Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent)new TextComponentString(decryptedStrings[0]));
            Search.SearchStorage.flushPending(registry);
        }
        for (VisibilityFlag listener : (List<VisibilityFlag>) (List) EventRegistry.pendingListeners) {
            Scaffold.cycleEntries(listener);
        }
    }

    @NotNull
    public static dev.nuker.pyro.client.settings.ConfigSettings getSetting(ClientModules modules) {
        return ClientModules.modeSetting;
    }

    public static boolean isSolidAt(InvokeLambda invoke, BlockPos pos) {
        return !MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos).func_177230_c().func_176200_f((IBlockAccess)MinecraftHolder.minecraft.field_71441_e, pos);
    }

    @NotNull
    public static BooleanSetting getDefault(ModuleDefinitions definitions) {
        return ModuleDefinitions.defaultValue;
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec aes, String msg) {
        try {
            int len = msg.length();
            byte[] b = new byte[len];
            char[] c = msg.toCharArray();
            int i = 0;
            do {
                b[i] = (byte)((int)c[i] - 55296 ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, aes, new IvParameterSpec(b, 0, 16));
            return new String(cipher.doFinal(b, 16, b.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec aes = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            decryptedStrings = new String[] {
                decryptString(aes, ""),
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
