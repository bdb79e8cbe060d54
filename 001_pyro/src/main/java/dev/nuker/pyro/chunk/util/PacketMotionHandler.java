package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.client.hud.overlay.PlayerHooks;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.chunk.util.ModuleHolder;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.system.base.instance.holder.NukerHolder;
import dev.nuker.pyro.mixin.SPacketEntityVelocityAccessor;
import dev.nuker.pyro.mixin.SPacketExplosionAccessor;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.features.hit.effects.HitEffectHooks;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.lambdas.ModuleCategory;
import dev.nuker.pyro.gui.hooks.EncryptedStrings;
import dev.nuker.pyro.gui.hooks.StringDecryptor;
import dev.nuker.pyro.command11.ConfigFlags;
import dev.nuker.pyro.command.module.CommandModule;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.client.CPacketPlayerTryUseItem;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.NotNull;

public class PacketMotionHandler {
    public static void sendStepPackets(CombatModule combatModule, dev.nuker.pyro.crypto.StringDecryptor event) {
        if (event.isActive()) return;
        if (event.getType() != EventType.SEND) {
            if (combatModule.wasActive) {
                int j = PlayerHooks.findHarmingPotionSlot(combatModule);
                EncryptedStrings.swapSlots(combatModule, j, ((Number) combatModule.countSetting.getValue()).intValue());
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(((Number) combatModule.countSetting.getValue()).intValue()));
                if ((boolean) combatModule.toggleSetting6.getValue()) {
                    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItem(EnumHand.MAIN_HAND));
                } else {
                    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItem(EnumHand.OFF_HAND));
                }
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c));
                BlockCollisionLambda.resetTime(combatModule.rotationHelper);
                combatModule.wasActive = false;
            }
            return;
        }
        if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) return;
        boolean canActivate = SlideAnimation.hasElapsed(combatModule.rotationHelper, ((Number) combatModule.speedSetting.getValue()).doubleValue() * 1000);

        if ((boolean) combatModule.targetSetting.getValue()) {
            if (!MinecraftHolder.minecraft.field_71439_g.field_70122_E) {
                canActivate = false;
            }
        }

        int harmingPotion = PlayerHooks.findHarmingPotionSlot(combatModule);
        if (harmingPotion != -1 && MinecraftHolder.minecraft.field_71439_g.func_110143_aJ() <= ((Number) combatModule.rangeSetting.getValue()).doubleValue() && canActivate) {
            if (!MinecraftHolder.minecraft.field_71439_g.field_70124_G || (boolean) NukerHolder.instance.toggleSetting.getState()) {
                event.cancel();
                HitEffectHooks.updateHitEffect(StringDecryptor.withLightLevel(CommandModule.setScale(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT), 90f), 1));
                combatModule.wasActive = true;
                combatModule.isActive = true;
                BlockCollisionLambda.resetTime(combatModule.rotationHelper);
            } else {
                combatModule.isActive = true;
                BlockCollisionLambda.resetTime(combatModule.rotationHelper);
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u, MinecraftHolder.minecraft.field_71439_g.field_70161_v, MinecraftHolder.minecraft.field_71439_g.field_70177_z, -90f, true));
                EncryptedStrings.swapSlots(combatModule, harmingPotion, ((Number) combatModule.countSetting.getValue()).intValue());
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(((Number) combatModule.countSetting.getValue()).intValue()));
                if ((boolean) combatModule.toggleSetting6.getValue()) {
                    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItem(EnumHand.MAIN_HAND));
                } else {
                    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItem(EnumHand.OFF_HAND));
                }
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c));
                // Step the player up in small increments
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + 0.42, MinecraftHolder.minecraft.field_71439_g.field_70161_v, true));
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + 0.75, MinecraftHolder.minecraft.field_71439_g.field_70161_v, true));
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + 1.0, MinecraftHolder.minecraft.field_71439_g.field_70161_v, true));
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + 1.16, MinecraftHolder.minecraft.field_71439_g.field_70161_v, true));
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + 1.24, MinecraftHolder.minecraft.field_71439_g.field_70161_v, true));

                combatModule.lastX = MinecraftHolder.minecraft.field_71439_g.field_70165_t;
                combatModule.lastY = MinecraftHolder.minecraft.field_71439_g.field_70163_u + 1.24;
                combatModule.lastZ = MinecraftHolder.minecraft.field_71439_g.field_70161_v;
                combatModule.tickCounter = 5;
            }
        }
        if (combatModule.tickCounter == 0) {
            MinecraftHolder.minecraft.field_71439_g.field_70159_w = 0;
            MinecraftHolder.minecraft.field_71439_g.field_70179_y = 0;
            MinecraftHolder.minecraft.field_71439_g.func_70634_a(combatModule.lastX, combatModule.lastY, combatModule.lastZ);
            MinecraftHolder.minecraft.field_71439_g.field_70181_x = -0.08;
        }
        combatModule.tickCounter--;
    }

    public static void modifyVelocityPacket(ClientModules clientModules, DefaultModule packetEvent) {
        if (MinecraftHolder.minecraft.field_71441_e == null || MinecraftHolder.minecraft.field_71439_g == null) return;
        if ((boolean) ConfigFlags.instance.toggleSetting.getState()) return;
        if (clientModules.modeSetting.getValue() == ModuleCategory.COMBAT) {
            if (packetEvent.getPacket() instanceof SPacketEntityStatus && (boolean) clientModules.firstBooleanSetting.getValue()) {
                final SPacketEntityStatus status = ((SPacketEntityStatus) packetEvent.getPacket());
                if(status.func_149160_c() == 31) {
                    final Entity entity = status.func_149161_a(MinecraftHolder.minecraft.field_71441_e);
                    if(entity != null && entity instanceof EntityFishHook) {
                        final EntityFishHook hook = (EntityFishHook)entity;
                        if(hook.field_146043_c == MinecraftHolder.minecraft.field_71439_g) {
                            packetEvent.cancel();
                        }
                    }
                }
            } else if (packetEvent.getPacket() instanceof SPacketEntityVelocity) {
                final SPacketEntityVelocityAccessor accessor = ((SPacketEntityVelocityAccessor)(SPacketEntityVelocity) packetEvent.getPacket());
                if(accessor.getEntityID() != MinecraftHolder.minecraft.field_71439_g.func_145782_y()) return;
                if (((Number) clientModules.firstNumberSetting.getValue()).intValue() == 0 && ((Number) clientModules.secondNumberSetting.getValue()).intValue() == 0) {
                    packetEvent.cancel();
                    return;
                }
                if (((Number) clientModules.firstNumberSetting.getValue()).intValue() != 100) {
                    accessor.setMotionX(accessor.getMotionX() / 100 * ((Number) clientModules.firstNumberSetting.getValue()).intValue());
                    accessor.setMotionZ(accessor.getMotionZ() / 100 * ((Number) clientModules.firstNumberSetting.getValue()).intValue());
                }
                if (((Number) clientModules.secondNumberSetting.getValue()).intValue() != 100) accessor.setMotionY(accessor.getMotionY() / 100 * ((Number) clientModules.secondNumberSetting.getValue()).intValue());
            } else if (packetEvent.getPacket() instanceof SPacketExplosion && (boolean) clientModules.secondBooleanSetting.getValue()) {
                final SPacketExplosionAccessor accessor = (SPacketExplosionAccessor)(SPacketExplosion) packetEvent.getPacket();
                if (((Number) clientModules.firstNumberSetting.getValue()).intValue() != 100) {
                    accessor.setMotionX(accessor.getMotionX() / 100 * ((Number) clientModules.firstNumberSetting.getValue()).floatValue());
                    accessor.setMotionZ(accessor.getMotionZ() / 100 * ((Number) clientModules.firstNumberSetting.getValue()).floatValue());
                }
                if (((Number) clientModules.secondNumberSetting.getValue()).intValue() != 100) accessor.setMotionY(accessor.getMotionY() / 100 * ((Number) clientModules.secondNumberSetting.getValue()).floatValue());
            }
        }
    }

    @NotNull
    public static ElapsedTimer getModuleSettings(ModuleHolder holder) {
        return holder.cache;
    }

    public static float getVerticalOffset(HotbarFrame frame) {
        return frame.initialWidth;
    }
}
