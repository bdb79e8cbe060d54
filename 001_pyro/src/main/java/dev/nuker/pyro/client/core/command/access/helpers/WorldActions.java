package dev.nuker.pyro.client.core.command.access.helpers;

import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.friends.command.PositionAccess;
import dev.nuker.pyro.client.ShaderCompiler;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.client.features.BlockPlacement;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.client.handlers.AuthScreen;
import dev.nuker.pyro.commands3.WorldHelper;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.Property;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.feature.modules.TextInputActions;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.combat.bounds.box.shape.owner.SettingMode;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.client.core.util.OverlayModule;
import dev.nuker.pyro.gui.layout.panel.SettingHolder;
import dev.nuker.pyro.command10.ModeGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class WorldActions
{
    @NotNull
    public static Property getRenderSettings(ModeGroup group) {
        return group.state;
    }
    
    public static void setRenderList(CoreModule module, List renderList) {
        CoreModule.renderList = renderList;
    }
    
    public static void respawnIfDead(OverlayModule overlay, FallbackModule fallbackModule) {
        if (fallbackModule.getEventType() == EventType.RESPAWN && MinecraftHolder.minecraft.field_71439_g != null && MinecraftHolder.minecraft.field_71439_g.func_110143_aJ() <= 0.0) {
            MinecraftHolder.minecraft.field_71439_g.func_71004_bE();
        }
    }
    
    public static void dispatchAction(ModuleRenderer renderer, int index, boolean onErrorCallback, float time, float delta, float alpha, float alphaMul) {
        if (!onErrorCallback) {
            switch (index) {
                case 1: {
                    renderer.onChange.invoke(TextInputActions.getSettings(renderer));
                    break;
                }
                case 0: {
                    if (renderer.settings instanceof NukerModule) {
                        ((NukerModule)renderer.settings).toggleSetting.setValue(!(boolean)((NukerModule)renderer.settings).toggleSetting.getValue());
                        break;
                    }
                    renderer.settings.onWorldUpdate(true, Minecraft.func_71410_x().field_71439_g, (World)Minecraft.func_71410_x().field_71441_e);
                    break;
                }
            }
            ChatMessage.playClickSound(ClickGuiScreen.CLICK_SOUND);
        }
    }
    
    public static void setInteractionFlag(SettingsModule module, boolean newValue) {
        SettingsModule.flagB = newValue;
    }
    
    @NotNull
    public static SettingHolder getSettingsHolder(SettingMode mode) {
        return SettingMode.holder;
    }
    
    public static void clearNearbyBlocks(RenderModule module, BlockPos center) {
        final BlockPos origin = RenderModule.selectedPos;
        if (origin == null) {
            AuthScreen.renderPosArea(module);
            return;
        }
        final int x = ((Number)RenderModule.blockRangeSetting.getValue()).intValue();
        final int y = ((Number)RenderModule.entityRangeSetting.getValue()).intValue();
        final BlockPos renderPos1 = new BlockPos(origin.func_177958_n() + x - 1, origin.func_177956_o() + y - 1, origin.func_177952_p() + x - 1);
        final BlockPos renderPos2 = new BlockPos(origin.func_177958_n() - x + 1, origin.func_177956_o() - y + 1, origin.func_177952_p() - x + 1);
        WorldHelper.collectBlocks(module, center.func_177958_n() - x, center.func_177956_o() - y, center.func_177952_p() - x, center.func_177958_n() + x, center.func_177956_o() + y, center.func_177952_p() + x, renderPos2, renderPos1, (List)RenderModule.listeners, true);
        // Gather the placements outside the range around center first, then mark them.
        final Collection outsidePlacements = new ArrayList<>();
        for (final Object o : (Iterable)RenderModule.listeners) {
            final BlockPlacement placement = (BlockPlacement)o;
            final boolean outside = PositionAccess.getPos(placement).func_177958_n() < center.func_177958_n() - x || PositionAccess.getPos(placement).func_177958_n() >= center.func_177958_n() + x || PositionAccess.getPos(placement).func_177956_o() < center.func_177956_o() - y || PositionAccess.getPos(placement).func_177956_o() >= center.func_177956_o() + y || PositionAccess.getPos(placement).func_177952_p() < center.func_177952_p() - x || PositionAccess.getPos(placement).func_177952_p() >= center.func_177952_p() + x;
            if (outside) {
                outsidePlacements.add(o);
            }
        }
        for (final Object o : outsidePlacements) {
            ShaderCompiler.setEnabled((BlockPlacement)o, true);
        }
    }
}
