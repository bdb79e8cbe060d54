/*
 * Mostly static accessors that ignore their argument and return a static field of that argument's
 * class, plus two helpers with real logic. A BlockStateHolder instance wraps an IBlockState
 * together with a public, mutable light value. teleportNearbyEntity is a throttled lookup that
 * stores a block in the shared TrackedEntity.targetBlock, and getSizeForType picks a size of 16 or
 * 21 from two Chams settings.
 */
package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.game.util.HudElement;
import dev.nuker.pyro.client.feature.modules.ArmorMode;
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.command.lambdas.functions.EquipmentSlotMaps;
import dev.nuker.pyro.misc.AutoCrystalUtil;
import dev.nuker.pyro.gui.screen.NameTagsModule;
import dev.nuker.pyro.module.setting.values.SettingValue;
import dev.nuker.pyro.gui.definitions.spec.ModuleSpec;
import dev.nuker.pyro.module.world.tracking.entities.TrackedEntity;
import dev.nuker.pyro.client.impl.module.world.WorldModule;
import dev.nuker.pyro.command11.ChamsModule;
import dev.nuker.pyro.visual.render.chams.model.settings.StateTintHolder;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.block.state.IBlockState;

import org.jetbrains.annotations.NotNull;

public final class BlockStateHolder {
    /**
     * Every new holder starts at 63; the constructor does not touch it, and any caller may
     * overwrite it later.
     */
    public int lightValue = 63;
    @NotNull
    public IBlockState blockState;

    public BlockStateHolder(@NotNull IBlockState iBlockState) {
        this.blockState = iBlockState;
    }

    /**
     * The module argument is ignored; z goes into the static ClientModule.initialized, so one flag
     * is shared by every ClientModule.
     */
    public static void setFlagEnabled(ClientModule module, boolean z) {
        ClientModule.initialized = z;
    }

    @NotNull
    public static ModuleSpec getStateColor(NameTagsModule nameTagsModule) {
        // The argument is unused and the static DEFINITION is always returned, so a null argument
        // works as well as a real module.
        return NameTagsModule.DEFINITION;
    }

    public static float getCachedSpeed(HudElement hudElement) {
        return HudElement.defaultHeight;
    }

    public static void teleportNearbyEntity(WorldModule worldModule, BlockPosConstants blockPosConstants) {
        // The cast and unboxing need the setting to hold a non-null Boolean, or this throws. Both
        // conditions must pass before anything changes.
        if ((Boolean) worldModule.toggleSetting.getCurrentValue() && SlideAnimation.hasElapsed(TrackedEntity.lastTime, 50.0)) {
            // The timer is reset before the lookup, so the stored block is refreshed at most once
            // each time the hasElapsed check passes, not on every call.
            BlockCollisionLambda.resetTime(TrackedEntity.lastTime);
            TrackedEntity.targetBlock = OutlineRenderer.getBlockAt(AutoCrystalUtil.getBlockPos(blockPosConstants));
        }
    }

    public static float getSizeForType(ChamsModule chamsModule) {
        float f;
        // The chamsModule argument is unused; both settings are read from static fields on
        // ChamsModule.
        if (((Boolean)ChamsModule.firstSetting.getValue()).booleanValue()) {
            ArmorMode armorMode = (ArmorMode)ChamsModule.modeSetting.getValue();
            // modeMapC turns the mode's ordinal into a case label. Labels 1 and 3 give 16 and
            // label 2 gives 21. For example, a mode mapped to 2 returns 21.0f. An ordinal left at
            // 0 in the table throws NoWhenBranchMatchedException.
            switch (EquipmentSlotMaps.modeMapC[armorMode.ordinal()]) {
                case 1: {
                    f = 16.0f;
                    break;
                }
                case 2: {
                    f = 21.0f;
                    break;
                }
                case 3: {
                    f = 16.0f;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // With the first setting off, the mode is never read and the size is always 16.
            f = 16.0f;
        }
        return f;
    }

    @NotNull
    public static SettingValue getStateTint(StateTintHolder stateTintHolder) {
        // The argument is unused; the shared static setting is returned.
        return StateTintHolder.keepSprintSetting;
    }

    @NotNull
    public static dev.nuker.pyro.client.setting.value.ValueSetting getDefaultTint(PlayerModule playerModule) {
        // The argument is unused; the static ticksSetting of PlayerModule is returned.
        return PlayerModule.ticksSetting;
    }
}
