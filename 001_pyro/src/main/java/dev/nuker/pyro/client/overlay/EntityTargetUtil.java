package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.feature.impl.blocks.auth.DefaultSetting;
import dev.nuker.pyro.settings.base.event.block.SettingPair;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.module.impl.MovementModule;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;
import dev.nuker.pyro.command.settings.BooleanToggle;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.game.interaction.HudSettingsModule;
import dev.nuker.pyro.hacks.movement.ScreenshotBatch;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.lambdas.render.BlockUtil;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.module.tracers.Tracers;

import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityTargetUtil {
    public static Object applyToggle(BooleanToggle greenBoxSetting, Object proxyInstance) {
        return BlockUtil.identity(greenBoxSetting, ((Boolean) proxyInstance));
    }

    @NotNull
    public static dev.nuker.pyro.api.settings.bool.BooleanSetting getDistanceX(ModuleSettings _this) {
        return ModuleSettings.boolSettingH;
    }

    @NotNull
    public static DefaultSetting getDistanceY(HudSettingsModule _this) {
        return HudSettingsModule.distanceY;
    }

    public static void setEnabledFlag(FeatureModule previous, boolean state) {
        FeatureModule.enabledFlag = state;
    }

    public static void resetTimer(ScreenshotBatch initialize) {
        initialize.enabled = true;
        initialize.lastUpdate = initialize.count;
        initialize.index = 0;
    }

    @Nullable
    public static SettingPair classifyTarget(ClickGuiModule addIfAbsent, Entity entity) {
        if (entity instanceof EntityPlayer) {
            if ((boolean) ClickGuiModule.glowSetting.getValue() && (StringDecoder.isFriend(FriendManager.Companion, ((EntityPlayer) entity)))) {
                return ClickGuiModule.panelBorderColor;
            } else if ((boolean) ClickGuiModule.outlineSetting.getValue() && (VisibilityFlag.isFriend(FriendManager.Companion, (EntityPlayer) entity))) {
                return ClickGuiModule.panelAccentColor;
            } else if ((boolean) ClickGuiModule.shadowSetting.getValue()) {
                return ClickGuiModule.panelColor;
            }
        } else if (entity instanceof EntityDragon || entity instanceof EntityWither) {
            if ((boolean) ClickGuiModule.rainbowSetting.getValue())
                return ClickGuiModule.panelHoverColor;
        } else if (TargetFilterReference.isPassive(entity)) {
            if ((boolean) ClickGuiModule.brightnessSetting.getValue())
                return ClickGuiModule.buttonHoverColor;
        } else if (entity.isCreatureType(EnumCreatureType.MONSTER, false)) {
            if ((boolean) ClickGuiModule.saturationSetting.getValue())
                return ClickGuiModule.buttonColor;
        } else if (entity instanceof EntityItem) {
            if ((boolean) ClickGuiModule.hoverSetting.getValue())
                return ClickGuiModule.textColor;
        } else if (entity instanceof EntityEnderCrystal) {
            if ((boolean) ClickGuiModule.pressSetting.getValue())
                return ClickGuiModule.textHoverColor;
        } else if ((boolean) ClickGuiModule.releaseSetting.getValue())
            return ClickGuiModule.textPressColor;

        return null;
    }

    /** The colour of the entity's category: the second (colour) setting of the pair classifyTarget picks, null when none applies. */
    public static @Nullable Color2 findColor(ClickGuiModule module, Entity entity) {
        SettingPair pair = classifyTarget(module, entity);
        return pair == null ? null : (Color2) pair.second.getValue();
    }

    public static void setTargetPos(ModuleConfig hasPermission, BlockPos pos) {
        ModuleConfig.targetPos = pos;
    }

    public static void noOp(AbstractSlotSetter setItemStack, int i) {
    }

    @NotNull
    public static dev.nuker.pyro.command.lambdas.functions.BooleanSetting getEntries(Tracers _this) {
        return _this.heightToggle;
    }

    @NotNull
    public static CopyOnWriteArrayList getListeners(MovementModule _this) {
        return MovementModule.eventListeners;
    }
}
