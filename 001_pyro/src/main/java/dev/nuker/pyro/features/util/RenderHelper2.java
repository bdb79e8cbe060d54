package dev.nuker.pyro.features.util;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hooks.functions.elytra.hud.overlay.ModuleSettingsHelper;
import dev.nuker.pyro.client.module.impl.EntityTracker;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.client2.ModuleCommands;
import dev.nuker.pyro.event.listener.block.payload.EventPayload;
import dev.nuker.pyro.command.suggestion2.MiscUtils;
import dev.nuker.pyro.command.suggestion2.VelocityUtil;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.module5.NearbyBlockScan;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public class RenderHelper2 {
    public static boolean isEnabled(ClientThemeModule clientThemeModule){
        return ClientThemeModule.enabled;
    }
    public static void addListener(EventPayload event, Consumer listener){
        event.listeners.add(listener);
    }
    public static void setVisible(BlockBreakModule module, boolean value){
        BlockBreakModule.breaking = value;
    }
    public static void updateEntityCache(EntityTracker module, Entity entity){
        if (MinecraftHolder.minecraft.field_71441_e != null && !((Object) MinecraftHolder.minecraft.field_71441_e instanceof FakeWorld)) {
            ModuleCommands.clearFramebuffer();
            if (!EntityTracker.pendingEntities.contains(entity.getClass())) {
                EntityTracker.pendingEntities.add(entity.getClass());
            } else {
                if (!(entity instanceof EntityLivingBase)) {
                    // First enabled entry whose handler accepts this entity
                    HoleEspModule hole = null;
                    for (Object element : (Iterable) EntityTracker.sortedSettings) {
                        HoleEspModule candidate = (HoleEspModule) element;
                        if ((Boolean) ModuleSettingsHelper.getEnabledSetting(candidate).getValue()
                                && (Boolean) ((kotlin.jvm.functions.Function1) VelocityUtil.getHandler(candidate)).invoke(entity)) {
                            hole = candidate;
                            break;
                        }
                    }
                    if (hole != null) {
                        EntityTracker.primaryOption = hole;
                        if (EntityTracker.cachedEntityId == null) {
                            EntityTracker.cachedEntityId = GL11.glGenLists(1);
                        }

                        GL11.glNewList(EntityTracker.cachedEntityId, 4864);
                    }
                }

            }
        }
    }

    public static void drawComponent(CrystalPlacer module, float screenX, float screenY, float screenWidth, float screenHeight, int backgroundType, int primaryColor, float dragJumpHeight) {
        HudRenderer.drawColoredQuad(0.0F, 0.0F, screenWidth, screenHeight, NearbyBlockScan.toArgb(Colors.DARK_GRAY_6));
        HudRenderer.drawColoredQuad(((PlayerMotion) module.getItem()).getSpeedFactor(), ((PlayerMotion) module.getItem()).getJumpHeight(), screenWidth - ((PlayerMotion) module.getItem()).getFallSpeed(), screenHeight - ((PlayerMotion) module.getItem()).getWalkSpeed(), NearbyBlockScan.toArgb(Colors.DARK_GRAY_8));
        module.superDrawTexture(screenX, screenY, screenWidth, screenHeight, backgroundType, primaryColor, dragJumpHeight);
    }
}
