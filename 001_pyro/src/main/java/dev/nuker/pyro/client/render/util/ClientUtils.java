package dev.nuker.pyro.client.render.util;

import dev.nuker.pyro.modules.nuker.ValueSetting;
import dev.nuker.pyro.client.command.vehicle.BlockCommands;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.core.ThreadHolder;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.game.util.ModuleMode;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight;
import dev.nuker.pyro.feature.command.bind.handler.functions.EventBus;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.chunk.util.ProfileStorage;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.bridge.hooks.minecraft.access.MinecraftAccess;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.util.helpers.TextureHolder;
import dev.nuker.pyro.api.util.module.blocks.BlockQueueHolder;
import dev.nuker.pyro.client.module.render.waypoint.BlockPredicate;
import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.combat.HoleType;
import dev.nuker.pyro.system.security.crypto.util.license.LicenseHolder;
import dev.nuker.pyro.system.core.util.chat.queue.LicenseManager;
import dev.nuker.pyro.client.core.common.TaskManager;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.config.storage.data.items.ItemFactory;
import dev.nuker.pyro.commands.keybind.EventQueue;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.module.movement.flight.RenderHelper2;
import dev.nuker.pyro.command.misc.RenderUtils;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.network.packet.event.factory.impl.ClientPacketEventFactory;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;

public class ClientUtils {

    static {
        try {
            String encryptedData = "";

            // Decrypts the string key with the stored license key
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            String message = decryptString(spec, encryptedData);

            decryptedStrings = new String[]{
                    message
            };
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static String[] decryptedStrings;

    public static void onUpdate(ClientState event, FallbackModule module) {
        PacketWriterLambda.resumeThread(ThreadHolder.INSTANCE);

        if (MinecraftAccess.mc.func_147104_D() == null) {
            if (MinecraftAccess.mc.func_71401_C() == null) {
                ClientState.isReady = true;
            }
        }

        ElytraFlight.updateTimerSpeed(ClientSession.instance);

        if (module.getEventType() == EventType.PRE) {
            ProfileStorage.runTasks(EventQueue.INSTANCE);
        }

        BlockCommands.flushPendingMessages(LicenseManager.instance);
    }

    public static void processMessageQueue(TaskManager module) {
        if (SlideAnimation.hasElapsed(TaskManager.scheduler, 1000.0D)) {
            if (TaskManager.queue.isEmpty()) {
                EventBus.reset(TaskManager.scheduler);
            } else if (!TaskManager.queue.isEmpty()) {
                String nextItem = (String) TaskManager.queue.poll();
                TaskManager.cache.put(nextItem, ItemFactory.resolveItemId(module, nextItem));
                EventBus.reset(TaskManager.scheduler);
            }
        }
    }

    public static boolean isHoldingSpecialItem(MovementModule module) {
        return MovementModule.mc.field_71439_g.func_184592_cb().func_77973_b().equals(Items.field_185158_cP) || MovementModule.mc.field_71439_g.func_184614_ca().func_77973_b().equals(Items.field_185158_cP) || MovementModule.modeSetting2.getValue().equals(ModuleMode.ELYTRA) && MovementModule.active;
    }

    public static void applyVelocity(Color2 javaList, float g) {
        float[] inputFc = MiscUtil.getCachedFloats(javaList);
        inputFc[2] = g;

        float[] outputRgb = RenderHelper2.computeBounds(Color2.DEFAULT_FORMAT, inputFc);

        ModuleEntry.setScale(javaList, outputRgb[0]);
        RenderUtils.setProgress(javaList, outputRgb[1]);
        ValueSetting.updateValue(javaList, outputRgb[2]);
    }

    public static HoleType getBlockMaterialType(IBlockState blockState) {
        if (blockState.func_177230_c() == Blocks.field_150435_aG) {
            return HoleType.BLOCK_1;
        } else if (blockState.func_177230_c() == Blocks.field_150340_R) {
            return HoleType.BLOCK_2;
        } else if (blockState.func_177230_c() == Blocks.field_150325_L) {
            return HoleType.BLOCK_3;
        } else if (blockState.func_177230_c() == Blocks.field_150403_cj) {
            return HoleType.BLOCK_4;
        } else if (blockState.func_177230_c() == Blocks.field_189880_di) {
            return HoleType.BLOCK_5;
        } else if (blockState.func_185904_a() == Material.field_151576_e) {
            return HoleType.MATERIAL_1;
        } else if (blockState.func_185904_a() == Material.field_151595_p) {
            return HoleType.MATERIAL_2;
        } else if (blockState.func_185904_a() == Material.field_151592_s) {
            return HoleType.MATERIAL_3;
        } else if (blockState.func_185904_a() == Material.field_151575_d) {
            return HoleType.MATERIAL_4;
        }

        return HoleType.OTHER;
    }

    public static void setPos(BlockEspModule module, BlockPos blockPos) {
        BlockEspModule.targetPos = blockPos;
    }

    public static String getDescription(ChatTagsHack module, boolean flag, int i, Object o) {

        if (o != null) {
            throw new UnsupportedOperationException(decryptedStrings[0]);
        }

        if ((i & 1) != 0) {
            flag = false;
        }

        return module.formatTag(flag);
    }

    public static void handleEvent(ClientPacketEventFactory event) {
        TextFieldComponent.handle(event);
    }

    // Checks every block under the player's bounding box at the given box's minimum Y
    @JvmStatic
    public static boolean allBlocksMatch(@NotNull AxisAlignedBB bb, @NotNull BlockPredicate predicate) {
        int x = MathHelper.func_76128_c(MinecraftAccess.mc.field_71439_g.func_174813_aQ().field_72340_a);
        int maxX = MathHelper.func_76128_c(MinecraftAccess.mc.field_71439_g.func_174813_aQ().field_72336_d) + 1;
        for (; x < maxX; x++) {
            int z = MathHelper.func_76128_c(MinecraftAccess.mc.field_71439_g.func_174813_aQ().field_72339_c);
            int maxZ = MathHelper.func_76128_c(MinecraftAccess.mc.field_71439_g.func_174813_aQ().field_72334_f) + 1;
            for (; z < maxZ; z++) {
                Block block = OutlineRenderer.getBlock(new BlockPos(x, bb.field_72338_b, z));
                if (block != null && !predicate.matches(block)) {
                    return false;
                }
            }
        }
        return true;
    }

    @NotNull
    public static ArmorSwapSetting getArmorSwapSetting(BlockQueueHolder module) {
        return BlockQueueHolder.setting;
    }

    public static TextureHolder getTextureHolder() {
        return TextureHolder.INSTANCE;
    }

    // Each char is offset and xored into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(SecretKeySpec spec, String s) {
        try {
            int length;
            byte[] data = new byte[length = s.length()];
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
