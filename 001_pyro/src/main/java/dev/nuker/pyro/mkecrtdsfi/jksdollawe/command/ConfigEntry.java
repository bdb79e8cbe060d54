package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.features.chat.ChatMode;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;
import dev.nuker.pyro.crypto.util.PacketTimingValue;
import dev.nuker.pyro.core.util.timing.packet.license.LicenseKeyHolder;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.friends.command.access.minecraft.MinecraftHolder;
import dev.nuker.pyro.client.util.helpers.StringDecryptor;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.modules.nuker.ClientBootstrap;
import dev.nuker.pyro.client.module.impl.EntityTracker;
import dev.nuker.pyro.ui.module.handle.content.ModuleHandle;
import dev.nuker.pyro.config.value.number.IntSetting;
import dev.nuker.pyro.client.features.BlockPlacement;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigEntry {
    @NotNull
    public String title;
    @NotNull
    public String content;
    @Nullable
    public String subtitle;
    @Nullable
    public String footer;
    public static String[] decryptedStrings;

    static {
        // Unwraps the string key with the license key, then decrypts the string table with it
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"),
                    new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{decrypt(key, "")};
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ConfigEntry(@NotNull String title, @NotNull String content, @Nullable String subtitle, @Nullable String footer) {
        super();
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    @NotNull
    public String toString() {
        return RenderHelper2.buildInfoString(this);
    }

    @Override
    public int hashCode() {
        return ModuleRenderer.hashFields(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return StringDecryptor.equalsRectBounds(this, other);
    }

    public static String getContent(ModuleHandle getContent$this) {
        String value = decryptedStrings[0];
        return value;
    }

    @NotNull
    public static List getCategory(EntityTracker getCategory$this) {
        return EntityTracker.settingsList;
    }

    // True when the player stands on liquid only: any other solid block below gives false
    public static boolean isInLiquid() {
        AxisAlignedBB box = MinecraftHolder.mc.field_71439_g.func_174813_aQ().func_191195_a(0.0D, 0.0D, 0.0D).func_72317_d(0.0D, -0.02D, 0.0D);
        boolean inLiquid = false;

        int y = (int) box.field_72338_b;

        for (int x = MathHelper.func_76128_c(box.field_72340_a);
             x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); ++x) {
            for (int z = MathHelper.func_76128_c(box.field_72339_c);
                 z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); ++z) {
                BlockPos pos = new BlockPos(x, y, z);
                Block block = OutlineRenderer.getBlock(pos);
                if (block != Blocks.field_150350_a) {
                    if (block instanceof BlockLiquid) {
                        inLiquid = true;
                    } else {
                        return false;
                    }
                }
            }
        }

        return inLiquid;
    }

    @Nullable
    public static ChatMode getState(ClientBootstrap getState$this) {
        return ClientBootstrap.activeMode;
    }

    public static int getIndex(PacketTimingValue getIndex$this) {
        return getIndex$this.index;
    }

    @NotNull
    public static IntSetting getMaxDistance(EspModule getMaxDistance$this) {
        return EspModule.maxDistance;
    }

    public static int getFlags(BlockPlacement getFlags$this) {
        return getFlags$this.flags;
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decrypt(SecretKeySpec key, String str) {
        try {
            int length;
            byte[] bytes = new byte[length = str.length()];

            int i = 0;
            do {
                bytes[i] = (byte) (i % 255 ^ (int) str.charAt(i) - '\ud800');
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
