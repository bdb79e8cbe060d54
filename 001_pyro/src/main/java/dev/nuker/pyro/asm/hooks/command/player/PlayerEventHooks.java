package dev.nuker.pyro.asm.hooks.command.player;

import dev.nuker.pyro.events.bus.core.impl.dispatch.EventBus2;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.commands.PacketUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.ItemRenderHooks;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.render.hooks.timing.ticks.TickCounter;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.world.chunk.ClientWorld;
import dev.nuker.pyro.client.hooks.BuiltinModules;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mixin.net_minecraft_entity_Entity_accessor;
import dev.nuker.pyro.commands5.misc.hooks.WorldUtils;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.movement.RenderComparator;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.util.client.core.movement.events.EventType;
import dev.nuker.pyro.crypto.util.MovementHelpers;
import dev.nuker.pyro.util.client.overlay.BoundingBox2;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.settings.lambdas.functions.color.ColorSetting;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.client.util3.SingletonHolder;
import dev.nuker.pyro.module5.NameTagRenderer;
import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.client.net.handler.MovementUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlayerUtil;
import dev.nuker.pyro.misc.net.events.CancellableEvent;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.JvmStatic;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PlayerEventHooks {

    public void onPlayerUpdate(EntityPlayer player) {
    }

    public boolean isPlayerAttackable(EntityPlayer player, EntityPlayer otherPlayer) {
        return false;
    }

    public void onCollisionCheck(EntityPlayer player, CallbackInfoReturnable callbackInfo) {
        if (Minecraft.func_71410_x().field_71439_g == player
            && (Boolean) ClientModules.personalInstance.toggleSetting.getValue()
            && (Boolean) ModuleRenderer.getColor(ClientModules.personalInstance).getValue()) {
            callbackInfo.setReturnValue(false);
        }
    }

    public void onPlayerKnockback(EntityPlayer player, CallbackInfoReturnable callbackInfo) {
        if (Minecraft.func_71410_x().field_71439_g == player
            && (Boolean) CoreModule.module.toggleSetting.getValue()) {
            callbackInfo.cancel();
        }
    }

    public void onEntityCollision(EntityPlayer player, Entity collidingEntity, CallbackInfo callbackInfo) {
        if (Minecraft.func_71410_x().field_71439_g == player
            && (Boolean) ClientModules.personalInstance.toggleSetting.getValue()
            && (Boolean) ModuleRenderer.getColor(ClientModules.personalInstance).getValue()) {
            callbackInfo.cancel();
        }
    }

    public void isSkinLayerVisible(EntityPlayer player, EnumPlayerModelParts modelPart, CallbackInfoReturnable callbackInfo) {
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiMainMenu || Minecraft.func_71410_x().field_71462_r instanceof PlayerInfoScreen) {
            callbackInfo.setReturnValue(true);
        }
    }

    public void onPlayerAttack(EntityPlayer player, CallbackInfo callbackInfo) {
        if (Minecraft.func_71410_x().field_71439_g == player) {
            CancellableEvent attackEvent = new CancellableEvent();
            EventBus2.getEvent(EventType.instance).post(attackEvent);
            if (attackEvent.isCancelled()) {
                callbackInfo.cancel();
            }
        }
    }

    public void getBlockBreakSpeed(EntityPlayer player, IBlockState blockState, BlockPos pos, CallbackInfoReturnable callbackInfo) {
        if (Minecraft.func_71410_x().field_71439_g == player) {
            EntityPlayerSP localPlayer = Minecraft.func_71410_x().field_71439_g;
            float breakSpeed = localPlayer.field_71071_by.func_184438_a(blockState);

            if (breakSpeed > 1.0F) {
                int efficiencyLevel = EnchantmentHelper.func_185293_e(localPlayer);
                ItemStack heldItem = (ConnectionHandler.getLastSentSlot(HotbarSlotTracker.instance) == -1)
                    ? localPlayer.func_184614_ca()
                    : localPlayer.field_71071_by.func_70301_a(ConnectionHandler.getLastSentSlot(HotbarSlotTracker.instance));
                if (efficiencyLevel > 0 && !heldItem.func_190926_b()) {
                    breakSpeed += efficiencyLevel * efficiencyLevel + 1;
                }
            }

            // Apply Haste effect modifier
            if (localPlayer.func_70644_a(MobEffects.field_76422_e)) {
                breakSpeed *= 1.0F + (localPlayer.func_70660_b(MobEffects.field_76422_e).func_76458_c() + 1) * 0.2F;
            }

            // Apply Mining Fatigue effect modifier
            if (localPlayer.func_70644_a(MobEffects.field_76419_f)) {
                float fatigueMultiplier;
                switch (localPlayer.func_70660_b(MobEffects.field_76419_f).func_76458_c()) {
                    case 0:
                        fatigueMultiplier = 0.3F;
                        break;
                    case 1:
                        fatigueMultiplier = 0.09F;
                        break;
                    case 2:
                        fatigueMultiplier = 0.0027F;
                        break;
                    default:
                        fatigueMultiplier = 0.00081F;
                        break;
                }
                breakSpeed *= fatigueMultiplier;
            }

            if (localPlayer.func_70055_a(Material.field_151586_h) && !EnchantmentHelper.func_185287_i(localPlayer)) {
                breakSpeed /= 5.0F;
            }

            if (!((net_minecraft_entity_Entity_accessor) player).get_field_70122_E()) {
                breakSpeed /= 5.0F;
            }

            // Create a hook to allow for other modifications via an event
            float clampedBreakSpeed = ForgeEventFactory.getBreakSpeed(localPlayer, blockState, breakSpeed, pos);
            callbackInfo.setReturnValue(clampedBreakSpeed < 0.0F ? 0.0F : clampedBreakSpeed);
        }
    }

    public double getReachDistance(EntityPlayer player, double baseReachDistance) {
        EventBus2.getEvent(EventType.instance).post(WorldUtils.newDoubleHolder(baseReachDistance));
        return PlayerUtil.getReachDistance(SingletonHolder.instance);
    }

    public void onEntityAttack(EntityPlayer player, Entity targetEntity, CallbackInfo callbackInfo) {
        EventBus2.getEvent(EventType.instance).post(ItemRenderHooks.setDebugOverlay(false));
    }

    public void onEntityInteract(EntityPlayer player, Entity targetEntity, CallbackInfo callbackInfo) {
        ItemRenderHooks.setDebugOverlay(false);
    }

    public static int compareByDistance(RenderComparator comparator, Object secondObject, Object firstObject) {
        return ComparisonsKt.compareValues(
            MinecraftHolder.minecraft.field_71439_g.func_174818_b(((BlockPos)comparator.reference.element).func_177972_a((EnumFacing)secondObject)),
            MinecraftHolder.minecraft.field_71439_g.func_174818_b(((BlockPos)comparator.reference.element).func_177972_a((EnumFacing)firstObject))
        );
    }

    public static int compareByPriority(MovementHelpers movementHelper, Object secondObject, Object firstObject) {
        return ComparisonsKt.compareValues(MovementUtils.getTicks((TickCounter) (BoundingBox2) secondObject), MovementUtils.getTicks((TickCounter) (BoundingBox2) firstObject));
    }

    public static void forwardKeyTyped(AutoSneak autoSneak, char keyChar, int keyCode) {
        if (autoSneak.isEnabled()) {
            autoSneak.renderer.onKeyTyped(keyChar, keyCode);
        }
    }

    public static void buildChunkList(ClientWorld moduleManager) {
        moduleManager.visibleChunks.clear();
        int viewDistance = moduleManager.minecraft.field_71474_y.field_151451_c;
        moduleManager.field_72984_F.func_76320_a("buildList");
        int playerChunkX = MathHelper.func_76128_c(moduleManager.minecraft.field_71439_g.field_70165_t / 16.0D);
        int playerChunkZ = MathHelper.func_76128_c(moduleManager.minecraft.field_71439_g.field_70161_v / 16.0D);
        for (int offsetX = -viewDistance; offsetX <= viewDistance; offsetX++) {
            for (int offsetZ = -viewDistance; offsetZ <= viewDistance; offsetZ++) {
                moduleManager.visibleChunks.add(new ChunkPos(offsetX + playerChunkX, offsetZ + playerChunkZ));
            }
        }
        moduleManager.field_72984_F.func_76319_b();
    }

    @JvmStatic
    public static void drawCircle(int centerX, int centerY, double radius, int color, boolean filled, float minX, float minY, float maxX, float maxY) {
        float alpha = (color >> 24 & 0xFF) / 255.0F;
        float red = (color >> 16 & 0xFF) / 255.0F;
        float green = (color >> 8 & 0xFF) / 255.0F;
        float blue = (color & 0xFF) / 255.0F;

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Set color and begin drawing
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(filled ? GL11.GL_TRIANGLE_FAN : GL11.GL_LINE_LOOP);

        int vertexCount = 360;
        for (int i = 0; i <= vertexCount; i++) {
            double x = Math.sin(i * 3.141526 / 180) * radius + centerX;
            double y = Math.cos(i * 3.141526 / 180) * radius + centerY;

            // Clamping coordinates to the specified bounds
            if (x > maxX) x = maxX;
            else if (x < minX) x = minX;

            if (y > maxY) y = maxY;
            else if (y < minY) y = minY;

            GL11.glVertex2d(x, y);
        }

        GL11.glEnd();
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void onRenderChunks(ClientWorld moduleManager, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
    }

    public static void openMainMenu(EspModule espModule) {
        NameTagRenderer.syncDoubleSetting(ModuleRegistry2.INSTANCE);
        MinecraftHolder.minecraft.func_147108_a(PacketUtil.getCurrentScreen(ClientState.instance));
    }

    @NotNull
    public static dev.nuker.pyro.command.lambdas.functions.BooleanSetting getSortDirection(OverlayModule overlayModule) {
        return OverlayModule.colorSettingB;
    }

    @NotNull
    public static dev.nuker.pyro.ui.command.lambdas.functions.ColorSetting getSortFilter(BuiltinModules builtinModules) {
        return BuiltinModules.sliderSetting;
    }
}
