package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.feature.command.bind.functions.dispatch.EventBus;
import dev.nuker.pyro.chunk.util.ModuleUtils;
import dev.nuker.pyro.command.handlers.MovementHelper;
import dev.nuker.pyro.command.handlers.WorldHooks;
import dev.nuker.pyro.hooks.client.world.network.target.PacketTargetResolver;
import dev.nuker.pyro.asm.hooks.command.player.MiningMode;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.autoreconnect.BlockCache;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.system.bus.security.keys.LicenseKeys;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.friend.PlayerSpHooks;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.network.packet.target.resolve.PacketTarget;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockEspModule extends ChatTagsHack {
    
    public static @NotNull EnumSetting miningMode;
    public static @NotNull DoubleSetting breakDelay;
    public static @NotNull DoubleSetting breakSpeed;
    public static @NotNull BooleanValue renderBlocks;
    public static @NotNull BooleanValue renderOutline;
    public static @NotNull IntValue priority;
    public static @NotNull BooleanValue sortBlocks;
    public static @NotNull BooleanValue rotate;
    public static @NotNull BooleanValue packetMode;
    public static @NotNull BooleanValue swing;
    public static @NotNull BooleanValue instant;
    public static @NotNull BooleanValue includeFluids;
    public static @NotNull BooleanValue whitelist;
    public static @NotNull BooleanValue blacklist;
    public static @NotNull BooleanValue ignoreAir;
    public static @NotNull BooleanSetting fillColor,
    outlineColor,
    safeFillColor,
    safeOutlineColor;
    
    public static @Nullable BlockPos targetPos;
    public static @Nullable IBlockState targetState;
    public static @Nullable EnumFacing targetFacing;
    public static @NotNull ElapsedTimer timestamps;
    
    
    
    public static int breakCooldown;
    public static boolean mining,
    waitingForAck,
    shouldNuke,
    tickLocked;
    public static int tickCounter;
    public static @NotNull List blocksToIgnore;
    
    public static BlockEspModule instance;
    public static String[] strings;
    
    @Override
    public void onWorldUpdate(boolean enabled, @org.jetbrains.annotations.Nullable EntityPlayerSP player, @Nullable World world) {
      EventBus.dispatchWorldUpdate(this, enabled, player, world);
    }
    
    @OrderAnnotation
    public final void onInstanceHolder(@org.jetbrains.annotations.Nullable InstanceHolder holder) {
        PlayerSpHooks.nukeBlocks(this, holder);
    }
    
    @OrderAnnotation
    public final void onTickState(@NotNull BlockPosConstants constants) {
        WorldHooks.tickState(this, constants);
    }
    
    @OrderAnnotation
    public final void onPacketTarget(@NotNull PacketTarget target) {
        PacketTargetResolver.resolveTarget(this, target);
    }
    
    @OrderAnnotation
    public final void onRightClick(@NotNull RightClickBlock event) {
        PacketTargetResolver.resolveClick(this, event);
    }
    
    @OrderAnnotation
    public final void onBlockCache(@NotNull BlockCache cache) {
        ModuleUtils.tickBreakProgress(this, cache);
    }
    
    @Override
    public void renderPlaceholder(@Nullable Vec3d vec, float value) {
        MovementHelper.renderBlockEsp(this, vec, value);
    }
    
    public BlockEspModule() {
        super(strings[46],
        strings[48],
        strings[47],
        MenuContext.WORLD,
        new String[]{strings[48],
        strings[42],
        strings[44],
        strings[41],
        strings[43],
        strings[45]
        });
    }
    
    // Delegates to the base implementation.
    public void superOnWorldUpdate(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }
    
    // Delegates to the base implementation.
    public void superOnMove(Vec3d vec, float value) {
        super.renderPlaceholder(vec, value);
    }
    
    // The decoded bytes hold the IV in the first 16 bytes, followed by the ciphertext.
    public static String decryptString(SecretKeySpec secretKey, String encoded) {
        try {
            byte[] key;
            int i = (key = new byte[encoded.length()]).length;
            char[] chars = encoded.toCharArray();
            
            int it = 0;
            do {
                key[it] = (byte) (chars[it] - '\uD800' ^ it % 255);
            } while (++it < i);
            Cipher cipher;
            (cipher = Cipher.getInstance("")).init(2, secretKey, new IvParameterSpec(key, 0, 16));
            return new String(cipher.doFinal(key, 16, key.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    static {
        try {
            Cipher decryptCipher = Cipher.getInstance("");
            decryptCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKey = new SecretKeySpec(decryptCipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                ""),
                decryptString(secretKey,
                "")
            };
            instance = new BlockEspModule();
            miningMode = (EnumSetting) instance.addSetting((new EnumSetting(strings[27],
            strings[8],
            null,
            MiningMode.NORMAL)));
            breakDelay = (DoubleSetting) instance.addSetting((new DoubleSetting(strings[39],
            strings[6],
            null,
            0.0D,
            0.0D,
            1.0D,
            0.0D)));
            breakSpeed = (DoubleSetting) instance.addSetting((new DoubleSetting(strings[15],
            strings[4],
            null,
            0.7D,
            0.0D,
            1.0D,
            0.0D)));
            renderBlocks = (BooleanValue) instance.addSetting((new BooleanValue(strings[16],
            strings[21],
            null,
            true)));
            renderOutline = (BooleanValue) instance.addSetting((new BooleanValue(strings[10],
            strings[23],
            null,
            false)));
            priority = (IntValue) instance.addSetting((new IntValue(strings[28],
            strings[14],
            null,
            0)));
            sortBlocks = (BooleanValue) instance.addSetting((new BooleanValue(strings[12],
            strings[33],
            null,
            false)));
            rotate = (BooleanValue) instance.addSetting((new BooleanValue(strings[34],
            strings[24],
            null,
            true)));
            packetMode = (BooleanValue) instance.addSetting((new BooleanValue(strings[2],
            strings[17],
            null,
            true)));
            swing = (BooleanValue) instance.addSetting((new BooleanValue(strings[0],
            strings[32],
            null,
            true)));
            instant = (BooleanValue) instance.addSetting((new BooleanValue(strings[38],
            strings[18],
            null,
            false)));
            includeFluids = (BooleanValue) instance.addSetting((new BooleanValue(strings[22],
            strings[20],
            strings[26],
            false)));
            whitelist = (BooleanValue) instance.addSetting((new BooleanValue(strings[7],
            strings[3],
            strings[5],
            true)));
            blacklist = (BooleanValue) instance.addSetting((new BooleanValue(strings[1],
            strings[31],
            strings[37],
            true)));
            ignoreAir = (BooleanValue) instance.addSetting((new BooleanValue(strings[36],
            strings[11],
            null,
            true)));
            fillColor = (BooleanSetting) instance.addSetting((new BooleanSetting(strings[13],
            strings[30],
            null,
            new Color2(1.0F,
            1.0F,
            0.5F,
            0.3F))));
            outlineColor = (BooleanSetting) instance.addSetting((new BooleanSetting(strings[35],
            strings[40],
            null,
            new Color2(1.0F,
            1.0F,
            0.5F,
            1.0F))));
            safeFillColor = (BooleanSetting) instance.addSetting((new BooleanSetting(strings[9],
            strings[19],
            null,
            new Color2(0.5F,
            1.0F,
            0.5F,
            0.3F))));
            safeOutlineColor = (BooleanSetting) instance.addSetting((new BooleanSetting(strings[25],
            strings[29],
            null,
            new Color2(0.5F,
            1.0F,
            0.5F,
            1.0F))));
            timestamps = new ElapsedTimer();
            blocksToIgnore = (List) (new ArrayList());
            blocksToIgnore.add(Blocks.field_150350_a);
            blocksToIgnore.add(Blocks.field_150355_j);
            blocksToIgnore.add(Blocks.field_150480_ab);
            blocksToIgnore.add(Blocks.field_150358_i);
            blocksToIgnore.add(Blocks.field_150353_l);
            blocksToIgnore.add(Blocks.field_150356_k);
            blocksToIgnore.add(Blocks.field_150427_aO);
            blocksToIgnore.add(Blocks.field_150384_bq);
            blocksToIgnore.add(Blocks.field_150378_br);
            blocksToIgnore.add(Blocks.field_150357_h);
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
