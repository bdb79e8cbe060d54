package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.api.event.system.core.util.ClientCore;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.accounts.CustomModule;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.features.impl.display.world.render.ChatRenderHooks;
import dev.nuker.pyro.profile.ItemCleanMode;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.feature.player.RenderHelper2;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.client.render.EntityHolder;
import dev.nuker.pyro.hooks.render.StringDecryptor;
import dev.nuker.pyro.visual.esp.EspModule;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class EntityRenderHooks {

    /** Readies the shared entity render event for one entity and pass, as the other events' create helpers do. */
    @NotNull
    public static EntityHolder dispatchEntity(EntityHolder event, Entity entity, EventType type) {
        event.reset();
        event.setEventType(type);
        EntityHolder.target = entity;
        return event;
    }

    @NotNull
    public static BlockPos getBlockPos(BlockInteraction $this) {
        return $this.pos;
    }

    public void removePolygonOffset(RenderManager $this, Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks, boolean debugBoundingBox, CallbackInfo ci) {
        EspModule espModule = EspModule.INSTANCE;
        boolean isTarget;
        if ((Boolean) espModule.toggleSetting.getValue() && (Boolean) ChatRenderHooks.getDefaultDisplayOption(espModule).getState() && PlayerInfoHud.getTarget(espModule) == entityIn) {
            isTarget = true;
        } else {
            isTarget = false;
        }

        if (isTarget) {
            GL11.glPolygonOffset(1.0F, 1000000.0F);
            // GL_POLYGON_OFFSET_FILL
            GL11.glDisable(32823);
        }

    }

    public static boolean isEnabled(ProxyModule $this) {
        return ProxyModule.ignoreInput;
    }

    public void cancelItemRender(RenderManager $this, Entity entityIn, float partialTicks, boolean p_188391_3_, CallbackInfo ci) {
        ModuleSettings settings = ModuleSettings.INSTANCE;
        boolean cancel;
        if (settings != null && (Boolean) settings.toggleSetting.getValue() && entityIn instanceof EntityItem && StringDecryptor.getBlockType(settings).getValue() == ItemCleanMode.ALL) {
            cancel = true;
        } else {
            cancel = false;
        }

        if (cancel) {
            ci.cancel();
        }

    }

    public static void setRenderPass(Tracers $this, int pass) {
        $this.renderPass = pass;
    }

    public void handleEntityRenderPost(RenderManager $this, Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks, boolean debugBoundingBox, CallbackInfo ci) {
        CustomModule customModule = CustomModule.instance;
        EntityHolder event = dispatchEntity(EntityHolder.instance, entityIn, EventType.POST);
        ClientCore core = ClientCore.instance;
        ClientCore.moduleManager.post(event);
        if (event.isActive()) {
            ci.cancel();
        } else if (customModule != null && (Boolean) customModule.toggleSetting.getValue()) {
            RenderHelper2.restoreGlState(customModule, entityIn);
        }

    }

    public void onRenderStart(RenderManager $this) {

    }

    public void applyPolygonOffset(RenderManager $this, Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks, boolean debugBoundingBox, CallbackInfo ci) {
        EspModule espModule = EspModule.INSTANCE;
        boolean isTarget;
        if ((Boolean) espModule.toggleSetting.getValue() && (Boolean) ChatRenderHooks.getDefaultDisplayOption(espModule).getState() && PlayerInfoHud.getTarget(espModule) == entityIn) {
            isTarget = true;
        } else {
            isTarget = false;
        }

        if (isTarget) {
            // GL_POLYGON_OFFSET_FILL
            GL11.glEnable(32823);
            GL11.glPolygonOffset(1.0F, -2000000.0F);
        }

    }

    public void handleEntityRenderPre(RenderManager $this, Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks, boolean debugBoundingBox, CallbackInfo ci) {
        CustomModule customModule = CustomModule.instance;
        EntityHolder event = dispatchEntity(EntityHolder.instance, entityIn, EventType.PRE);
        ClientCore core = ClientCore.instance;
        ClientCore.moduleManager.post(event);
        if (event.isActive()) {
            ci.cancel();
        } else if (customModule != null && (Boolean) customModule.toggleSetting.getValue()) {
            MiscUtils.applyFadeByDistance(customModule, entityIn);
        }

    }
}
