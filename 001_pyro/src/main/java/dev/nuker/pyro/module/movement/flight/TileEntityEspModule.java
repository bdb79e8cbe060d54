/*
 * Handles a module's events by passing this and the event to static helpers, then offers static
 * routines, mainly one that draws tile entities with a limit on how many. renderTileEntities walks
 * the world's tile entity list and draws each one that the module accepts and the camera frustum
 * contains. It draws each at its block position minus the render manager's render position. The
 * other static methods toggle a setting from a mouse button, test a friend, and return static
 * fields.
 */
package dev.nuker.pyro.module.movement.flight;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager$Companion$loadFriends$2;
import dev.nuker.pyro.render.holes.StepLogic;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.impl.main.support.GuiScreenHook;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.blockinfo.SettingsModule;
import dev.nuker.pyro.blockinfo.SettingsPanel;
import dev.nuker.pyro.command4.RenderHooks;
import dev.nuker.pyro.mixin.RenderManagerAccessor;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PlayerUtils;
import dev.nuker.pyro.features.lambdas.count.CountHolder;
import dev.nuker.pyro.auth.client.input.events.EventHolder;
import dev.nuker.pyro.movement.CrystalIndicator;
import dev.nuker.pyro.client.modules.ChatCommandLambda;
import dev.nuker.pyro.command6.ModuleUpdater;
import dev.nuker.pyro.ui.setting.value.SettingValue;
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand;
import dev.nuker.pyro.command.suggestion2.CrystalAuraModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client2.EntityHelper;

import java.util.Iterator;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class TileEntityEspModule extends EventHandlerBase {
    /**
     * Each event override only forwards this, and the event where there is one, to a helper in
     * another class.
     */
    @Override
    public void onEnable() {
        CrystalIndicator.handleEvent(this);
    }

    @Override
    public void onUpdate(@NotNull MoveEvent event) {
        ModuleUpdater.handleIceMovement(this, event);
    }

    @Override
    public void register2() {
        StepLogic.handleJump(this);
    }

    @Override
    public void onRender2() {
        GuiScreenHook.onUpdate(this);
    }

    @Override
    public void onPacket(@NotNull StringDecryptor event) {
        RenderHooks.onEntityRender(this, event);
    }

    @Override
    public void onRenderOverlay(@NotNull DefaultModule event) {
        SettingsPanel.onTileEntityEsp(this, event);
    }

    /**
     * Ignores its argument and returns a static field of SettingsModule.
     */
    public static @NotNull dev.nuker.pyro.core.options.toggle.ToggleSetting getToggleSetting(SettingsModule module) {
        return SettingsModule.toggleSettingB;
    }

    public static void handleMouseBind(ChatTagsHack hack, int button) {
        // Slot indexes -1 and 0 and mouse buttons 0 and 1 never toggle. Otherwise the stored index
        // is the negated button number, so button 3 matches an index of -3 and flips the boolean
        // setting.
        if (hack.getSlotIndex() != -1 && hack.getSlotIndex() != 0) {
            if (button != 0 && button != 1) {
                if (-button == hack.getSlotIndex()) {
                    hack.toggleSetting.setValue(((Boolean)hack.toggleSetting.getValue()) ? false : true);
                }

            }
        }
    }

    public static void renderTileEntities(ClickGuiModule module, float partialTicks) {
        Iterator iterator = CrystalAuraModule.mc.field_71441_e.field_147482_g.iterator();
        RenderManagerAccessor renderManagerAccessor = (RenderManagerAccessor)CrystalAuraModule.mc.func_175598_ae();
        // The limit comes from the current value of the module's default settings, read as a
        // number.
        int blockEntitiesRendered = ((Number)ChatCommandLambda.getDefaultSettings(module).getCurrentValue()).intValue();

        while(iterator.hasNext()) {
            TileEntity tileEntity = (TileEntity)iterator.next();
            // A tile entity counts toward the limit only if the module accepts it and its render
            // box is inside the camera frustum.
            if (PlayerUtils.shouldRenderTileEntity(module, tileEntity) && CameraFrustum.getFrustum(EventHolder.instance).func_78546_a(tileEntity.getRenderBoundingBox())) {
                // stop once the configured limit is used up
                --blockEntitiesRendered;
                if (blockEntitiesRendered <= 0) {
                    break;
                }

                // The push and pop keep any matrix changes made by EntityHelper.renderTileEntity
                // from reaching the next tile entity.
                GL11.glPushMatrix();
                EntityHelper.renderTileEntity(module, tileEntity);
                // Each tile entity is drawn at its block coordinates minus the render position,
                // that is, relative to the camera.
                TileEntityRendererDispatcher.field_147556_a.func_147549_a(tileEntity, (double)tileEntity.func_174877_v().func_177958_n() - renderManagerAccessor.getRenderPosX(), (double)tileEntity.func_174877_v().func_177956_o() - renderManagerAccessor.getRenderPosY(), (double)tileEntity.func_174877_v().func_177952_p() - renderManagerAccessor.getRenderPosZ(), partialTicks);
                GL11.glPopMatrix();
            }
        }

    }

    /**
     * Casts v to Friend, so a non-Friend value throws ClassCastException.
     */
    public static Object checkNotFriend(FriendManager$Companion$loadFriends$2 loader, Object v) {
        return FriendCommand.isNotFiltered(loader, (Friend)v);
    }

    /**
     * Ignores its argument and returns a static field of CountHolder.
     */
    public static int getCount(CountHolder holder) {
        return CountHolder.countE;
    }
}
