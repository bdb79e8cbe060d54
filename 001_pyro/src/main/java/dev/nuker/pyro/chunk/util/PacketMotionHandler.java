package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.features.client.hud.overlay.potion.HarmingPotionFinder;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.chunk.util.ModuleHolder;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.system.base.event.EventType;
import dev.nuker.pyro.system.base.instance.holder.NukerHolder;
import dev.nuker.pyro.mixin.SPacketEntityVelocityAccessor;
import dev.nuker.pyro.mixin.SPacketExplosionAccessor;
import dev.nuker.pyro.module2.TimestampHolder;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.render.effects.hit.HitEffects;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.lambdas.ModuleCategory;
import dev.nuker.pyro.gui.hooks.EncryptedStrings;
import dev.nuker.pyro.protocol.inventory.hooks.StringDecryptor;
import dev.nuker.pyro.protocol.packet.PacketEvent;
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
    public static void sendStepPackets(CombatModule combatModule, PacketEvent event) {
        if (event.isCancelled()) return;
        if (event.getType() != EventType.PACKET_SEND) {
            if (combatModule.wasActive) {
                int j = HarmingPotionFinder.findHarmingPotionSlot(combatModule);
                EncryptedStrings.swapToSlot(combatModule, j, ((Number) combatModule.countSetting.getValue()).intValue());
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketHeldItemChange(((Number) combatModule.countSetting.getValue()).intValue()));
                if ((boolean) combatModule.toggleSetting6.getValue()) {
                    MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayerTryUseItem(EnumHand.MAIN_HAND));
                } else {
                    MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayerTryUseItem(EnumHand.OFF_HAND));
                }
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketHeldItemChange(MinecraftHolder.minecraft.player.inventory.currentItem));
                BlockCollisionLambda.resetRotation(combatModule.rotationHelper);
                combatModule.wasActive = false;
            }
            return;
        }
        if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) return;
        boolean canActivate = SlideAnimation.hasElapsed(combatModule.rotationHelper, ((Number) combatModule.speedSetting.getValue()).doubleValue() * 1000);

        if ((boolean) combatModule.targetSetting.getValue()) {
            if (!MinecraftHolder.minecraft.player.onGround) {
                canActivate = false;
            }
        }

        int harmingPotion = HarmingPotionFinder.findHarmingPotionSlot(combatModule);
        if (harmingPotion != -1 && MinecraftHolder.minecraft.player.getHealth() <= ((Number) combatModule.rangeSetting.getValue()).doubleValue() && canActivate) {
            if (!MinecraftHolder.minecraft.player.collidedVertically || (boolean) NukerHolder.instance.toggleSetting.getState()) {
                event.cancel();
                HitEffects.updateHitEffect(StringDecryptor.withLightLevel(CommandModule.setScale(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT), 90f), 1));
                combatModule.wasActive = true;
                combatModule.isActive = true;
                BlockCollisionLambda.resetRotation(combatModule.rotationHelper);
            } else {
                combatModule.isActive = true;
                BlockCollisionLambda.resetRotation(combatModule.rotationHelper);
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayer.PositionRotation(MinecraftHolder.minecraft.player.posX, MinecraftHolder.minecraft.player.posY, MinecraftHolder.minecraft.player.posZ, MinecraftHolder.minecraft.player.rotationYaw, -90f, true));
                EncryptedStrings.swapToSlot(combatModule, harmingPotion, ((Number) combatModule.countSetting.getValue()).intValue());
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketHeldItemChange(((Number) combatModule.countSetting.getValue()).intValue()));
                if ((boolean) combatModule.toggleSetting6.getValue()) {
                    MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayerTryUseItem(EnumHand.MAIN_HAND));
                } else {
                    MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayerTryUseItem(EnumHand.OFF_HAND));
                }
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketHeldItemChange(MinecraftHolder.minecraft.player.inventory.currentItem));
                // Step the player up in small increments
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayer.Position(MinecraftHolder.minecraft.player.posX, MinecraftHolder.minecraft.player.posY + 0.42, MinecraftHolder.minecraft.player.posZ, true));
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayer.Position(MinecraftHolder.minecraft.player.posX, MinecraftHolder.minecraft.player.posY + 0.75, MinecraftHolder.minecraft.player.posZ, true));
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayer.Position(MinecraftHolder.minecraft.player.posX, MinecraftHolder.minecraft.player.posY + 1.0, MinecraftHolder.minecraft.player.posZ, true));
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayer.Position(MinecraftHolder.minecraft.player.posX, MinecraftHolder.minecraft.player.posY + 1.16, MinecraftHolder.minecraft.player.posZ, true));
                MinecraftHolder.minecraft.player.connection.sendPacket(new CPacketPlayer.Position(MinecraftHolder.minecraft.player.posX, MinecraftHolder.minecraft.player.posY + 1.24, MinecraftHolder.minecraft.player.posZ, true));

                combatModule.lastX = MinecraftHolder.minecraft.player.posX;
                combatModule.lastY = MinecraftHolder.minecraft.player.posY + 1.24;
                combatModule.lastZ = MinecraftHolder.minecraft.player.posZ;
                combatModule.tickCounter = 5;
            }
        }
        if (combatModule.tickCounter == 0) {
            MinecraftHolder.minecraft.player.motionX = 0;
            MinecraftHolder.minecraft.player.motionZ = 0;
            MinecraftHolder.minecraft.player.setPositionAndUpdate(combatModule.lastX, combatModule.lastY, combatModule.lastZ);
            MinecraftHolder.minecraft.player.motionY = -0.08;
        }
        combatModule.tickCounter--;
    }

    public static void modifyVelocityPacket(ClientModules clientModules, DefaultModule packetEvent) {
        if (MinecraftHolder.minecraft.world == null || MinecraftHolder.minecraft.player == null) return;
        if ((boolean) ConfigFlags.disableFlag.toggleSetting.getState()) return;
        if (clientModules.modeSetting.getValue() == ModuleCategory.COMBAT) {
            if (packetEvent.getPacket() instanceof SPacketEntityStatus && (boolean) clientModules.firstBooleanSetting.getValue()) {
                final SPacketEntityStatus status = ((SPacketEntityStatus) packetEvent.getPacket());
                if(status.getOpCode() == 31) {
                    final Entity entity = status.getEntity(MinecraftHolder.minecraft.world);
                    if(entity != null && entity instanceof EntityFishHook) {
                        final EntityFishHook hook = (EntityFishHook)entity;
                        if(hook.caughtEntity == MinecraftHolder.minecraft.player) {
                            packetEvent.cancel();
                        }
                    }
                }
            } else if (packetEvent.getPacket() instanceof SPacketEntityVelocity) {
                final SPacketEntityVelocityAccessor accessor = ((SPacketEntityVelocityAccessor)(SPacketEntityVelocity) packetEvent.getPacket());
                if(accessor.getEntityID() != MinecraftHolder.minecraft.player.getEntityId()) return;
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
    public static TimestampHolder getModuleSettings(ModuleHolder holder) {
        return holder.cache;
    }

    public static float getVerticalOffset(HotbarFrame frame) {
        return frame.initialWidth;
    }
}
