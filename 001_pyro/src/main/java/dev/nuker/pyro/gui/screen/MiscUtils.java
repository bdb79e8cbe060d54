package dev.nuker.pyro.gui.screen;

import com.google.common.base.Charsets;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.module.render.ModuleBase;
import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.functions.SharedHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.module.HandlerConsumer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.ChatMessage;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.game.util.HitType;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.blockinfo.SettingsPanel;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.client.hooks.RenderUtils;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.handler.events.commands.block.CommandHandler;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.mixin.MinecraftAccessor;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.hud.core.hooks.MinecraftHooks;
import dev.nuker.pyro.features.utils.DelegatingSupplier;
import dev.nuker.pyro.features.utils.DelegatingCommand;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.module3.EntityAccessors;
import dev.nuker.pyro.autoreconnect.BlockCache;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.gui.core.commands.license.util.LicenseManager;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.features.KeyedPriorityQueue;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.command.bridges.ResourceAuthHooks;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.module.movement.DefaultModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.crypto.InfoOverlay;
import dev.nuker.pyro.chest.overlay.HitTarget;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayerTryUseItem;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Session;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class MiscUtils {

    public static String[] strings;

    // Decrypts the string table used by this class.
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseManager.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void removeDecoyEntity(DelegatingSupplier supplier) {
        if (MinecraftHolder.mc.field_71441_e != null && MinecraftHolder.mc.field_71441_e.func_73045_a(-461389) != null) {
            FriendsLoadLambda.sendChatMessage(LicenseManager.instance, strings[0]);
            MinecraftHolder.mc.field_71441_e.func_73028_b(-461389);
        }
    }

    public static void handleModuleToggle(HandlerConsumer handler, Setting setting) {
        EntityAccessors.sendSelectedValue(NukerHandler.instance);
        SettingsPanel.runAction(NukerHandler.instance);
    }

    public static void setTargetPos(BlockCache settingsPanel, BlockPos targetPos) {
        BlockCache.cachedPos = targetPos;
    }

    public static void drawTexturedRect(OverlayElement overlayElement, float u, float v, float width, float rotationValue, int height, int index, float scale) {
        HudRenderer.drawColoredQuad(0, 0, width, rotationValue, NearbyBlockScan.toArgb(Colors.DARK_GRAY_4));
        HudRenderer.drawColoredQuad(1, 1, width - 1, rotationValue, NearbyBlockScan.toArgb(Colors.DARK_GRAY_5));
        overlayElement.renderBase(u, v, width, rotationValue, height, index, scale);
    }

    public static boolean changeSessionName(String newName) throws IllegalArgumentException {
        UUID uuid = UUID.nameUUIDFromBytes((strings[3] + newName).getBytes(Charsets.UTF_8));
        ((MinecraftAccessor)Minecraft.func_71410_x()).setSession(new Session(newName, uuid.toString(), strings[2], strings[1]));
        return true;
    }

    @NotNull
    public static ChatMessage getSettingValue(ClientSession state) {
        return ClientSession.mode;
    }

    public static void setPropertyMap(KeyedPriorityQueue keyedPriorityQueue, Map map) {
        keyedPriorityQueue.indexMap = map;
    }

    @NotNull
    public static ConcurrentHashMap getCache(ModuleTracker handler) {
        return ModuleTracker.cache;
    }

    // Walks block by block from start towards end; reports whether the target block is
    // reached directly or only after passing through another collidable block.
    public static HitTarget rayTraceBlocks(Vec3d start, Vec3d end, BlockPos targetPos) {
        if (Double.isNaN(start.field_72450_a) || Double.isNaN(start.field_72448_b) || Double.isNaN(start.field_72449_c)) {
            return null;
        }
        if (Double.isNaN(end.field_72450_a) || Double.isNaN(end.field_72448_b) || Double.isNaN(end.field_72449_c)) {
            return null;
        }
        int endX = MathHelper.func_76128_c(end.field_72450_a);
        int endY = MathHelper.func_76128_c(end.field_72448_b);
        int endZ = MathHelper.func_76128_c(end.field_72449_c);
        int x = MathHelper.func_76128_c(start.field_72450_a);
        int y = MathHelper.func_76128_c(start.field_72448_b);
        int z = MathHelper.func_76128_c(start.field_72449_c);
        final BlockPos blockPos = new BlockPos(x, y, z);
        MinecraftHooks.mc.field_71441_e.func_180495_p(blockPos).func_177230_c();
        int steps = 200;
        RayTraceResult previousHit = null;
        while (steps-- >= 0) {
            if (Double.isNaN(start.field_72450_a) || Double.isNaN(start.field_72448_b) || Double.isNaN(start.field_72449_c)) {
                return null;
            }
            if (x == endX && y == endY && z == endZ) {
                return HitTarget.DEFAULT;
            }
            boolean stepX = true;
            boolean stepY = true;
            boolean stepZ = true;
            double nextX = 999.0;
            double nextY = 999.0;
            double nextZ = 999.0;
            if (endX > x) {
                nextX = x + 1.0;
            }
            else if (endX < x) {
                nextX = x + 0.0;
            }
            else {
                stepX = false;
            }
            if (endY > y) {
                nextY = y + 1.0;
            }
            else if (endY < y) {
                nextY = y + 0.0;
            }
            else {
                stepY = false;
            }
            if (endZ > z) {
                nextZ = z + 1.0;
            }
            else if (endZ < z) {
                nextZ = z + 0.0;
            }
            else {
                stepZ = false;
            }
            double tX = 999.0;
            double tY = 999.0;
            double tZ = 999.0;
            final double dx = end.field_72450_a - start.field_72450_a;
            final double dy = end.field_72448_b - start.field_72448_b;
            final double dz = end.field_72449_c - start.field_72449_c;
            if (stepX) {
                tX = (nextX - start.field_72450_a) / dx;
            }
            if (stepY) {
                tY = (nextY - start.field_72448_b) / dy;
            }
            if (stepZ) {
                tZ = (nextZ - start.field_72449_c) / dz;
            }
            if (tX == -0.0) {
                tX = -1.0E-4;
            }
            if (tY == -0.0) {
                tY = -1.0E-4;
            }
            if (tZ == -0.0) {
                tZ = -1.0E-4;
            }
            EnumFacing facing;
            if (tX < tY && tX < tZ) {
                facing = ((endX > x) ? EnumFacing.WEST : EnumFacing.EAST);
                start = new Vec3d(nextX, start.field_72448_b + dy * tX, start.field_72449_c + dz * tX);
            }
            else if (tY < tZ) {
                facing = ((endY > y) ? EnumFacing.DOWN : EnumFacing.UP);
                start = new Vec3d(start.field_72450_a + dx * tY, nextY, start.field_72449_c + dz * tY);
            }
            else {
                facing = ((endZ > z) ? EnumFacing.NORTH : EnumFacing.SOUTH);
                start = new Vec3d(start.field_72450_a + dx * tZ, start.field_72448_b + dy * tZ, nextZ);
            }
            x = MathHelper.func_76128_c(start.field_72450_a) - ((facing == EnumFacing.EAST) ? 1 : 0);
            y = MathHelper.func_76128_c(start.field_72448_b) - ((facing == EnumFacing.UP) ? 1 : 0);
            z = MathHelper.func_76128_c(start.field_72449_c) - ((facing == EnumFacing.SOUTH) ? 1 : 0);
            BlockPos nextPos = new BlockPos(x, y, z);
            final IBlockState state = MinecraftHooks.mc.field_71441_e.func_180495_p(nextPos);
            if (state.func_177230_c().func_176209_a(state, false)) {
                RayTraceResult hit = state.func_185910_a(MinecraftHooks.mc.field_71441_e, nextPos, start, end);
                if (hit != null) {
                    if (hit.func_178782_a().equals(targetPos)) {
                        return new HitTarget((previousHit == null) ? HitType.ENTER : HitType.EXIT, hit);
                    }
                    previousHit = hit;
                }
            }
        }
        return HitTarget.DEFAULT;
    }

    public static void invokeAction(RenderModule moduleRegistry, DefaultModule module) {
        module.register();
    }

    public static void updateDistanceMoved(PlayerDimensionTracker playerDimensionTracker, StringDecryptor event) {
        if (event.getEventType() != EventType.PRE) return;
        double dx = PlayerDimensionTracker.mc.field_71439_g.field_70165_t - PlayerDimensionTracker.mc.field_71439_g.field_70169_q;
        double dz = PlayerDimensionTracker.mc.field_71439_g.field_70161_v - PlayerDimensionTracker.mc.field_71439_g.field_70166_s;
        playerDimensionTracker.lastPosZ = Math.sqrt(dx * dx + dz * dz);
    }

    public static void handleMovement(NukerHandler changeBlockCommand, MoveEvent event) {
        if (MinecraftHolder.mc.field_71439_g.func_70090_H() || MinecraftHolder.mc.field_71439_g.func_180799_ab()) {
            if (!(Boolean) CommandHandler.toggle.isEnabled()) {
                return;
            }
        }
        if (!(Boolean) FeatureModule.toggle.getValue()
                && (!(Boolean) SettingsModule.instance.toggleSetting.getValue() || ResourceAuthHooks.getPriority(SettingsModule.instance) <= 0)) {
            if (!((Boolean) ClientModule.INSTANCE.toggleSetting.getValue()
                    && RenderUtils.isInitialized(ClientModule.INSTANCE)) && !MinecraftHolder.mc.field_71439_g.func_184613_cA()) {
                if (!MinecraftHolder.mc.field_71439_g.field_71075_bZ.field_75100_b) {
                    EventHandlerBase handler = CommandHandler.handler;
                    if (handler != null) {
                        handler.onUpdate(event);
                    }
                }
            }
        }
    }

    public static void useItemSilently(InfoOverlay infoOverlay, float yaw, float pitch, boolean ground) {
        if (infoOverlay.enabled) {
            MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(infoOverlay.counter.element));
        }
        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItem(EnumHand.MAIN_HAND));
        if (infoOverlay.enabled) {
            MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c));
        }
    }

    public static void registerCommand(SharedHolder sharedHolder, CommandDispatcher dispatcher) {
        dispatcher.register((LiteralArgumentBuilder) CommandHelpers.literal(strings[5]).then(FieldAccessors.requiredArgument(strings[4], (ArgumentType) IntegerArgumentType.integer()).executes((Command) DelegatingCommand.instance)));
    }

    public static void drawLine(ClientHolder clientHolder, BlockPos blockPos, BlockPos blockPos2, int line) {
        ModuleBase.drawLine(clientHolder, new Vec3d(blockPos).func_72441_c(0.0, 0.5, 0.0), new Vec3d(blockPos2).func_72441_c(0.0, 0.5, 0.0), line);
    }

    // First 16 bytes of the decoded data are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec key, String s) {
        try {
            byte[] bytes = new byte[s.length()];
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - 0xd800 ^ i % 255);
            } while (++i < bytes.length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
