package dev.nuker.pyro.hacks.movement;

import dev.nuker.pyro.FriendManager$Companion$removeEnemy$1;
import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.chunk.util.StepHelper;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry;
import dev.nuker.pyro.render.holes.StepModule;
import dev.nuker.pyro.client.support.FilterLambda;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.crypto.modules.world.EntityPredicate;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.features.util.PlayerUtils;
import dev.nuker.pyro.client.overlay.RenderUtil;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.functions.CommandRegistry;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.friends.command.ModuleLambda;
import dev.nuker.pyro.hooks.functions.elytra.AnimationState;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.feature.player.HudPanelRenderer;
import dev.nuker.pyro.module.util.MotionSimulator;
import dev.nuker.pyro.pearl.util.SettingUtils;
import dev.nuker.pyro.module.tracers.ActionType;
import dev.nuker.pyro.command.suggestion2.MiscUtils;
import dev.nuker.pyro.client.gui.InvokeLambda;
import dev.nuker.pyro.hooks.events.RenderHelper2;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.client.features.modules.misc.render.FlaggedBlockPos;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public final class SafeSpotModule extends AbstractSlotSetter {
    @Override
    public void applySlot(int slot) {
        RenderHelper2.uploadMatrixUniform(this, slot);
    }

    public static boolean isTargetValid(EntityPredicate predicate, ListenerEntry entry) {
        return Waypoint.isInRange(entry);
    }

    public static @Nullable
    Vec3d findSafeSpot(ClientModule module, EntityPlayer player) {
        InvokeLambda invokeLambda = InvokeLambda.INSTANCE;
        ModuleLambda moduleLambda = ModuleLambda.INSTANCE;
        FilterLambda filterLambda = FilterLambda.INSTANCE;
        BlockPos pos = new BlockPos(player.func_174791_d());

        if (!(Boolean) ClientModule.firstToggle.getValue()) {
            int maxDepth = 5;

            for (int d = 0; d <= maxDepth; d++) {
                BlockPos below = pos.func_177982_a(0, -d, 0);

                if (!MinecraftHolder.mc.field_71441_e.func_175623_d(below)) {
                    return null;
                }

                if (HudPanelRenderer.isSurroundedByBlocks(moduleLambda, below) && PlayerUtils.isSolidAt(invokeLambda, below.func_177977_b())) {
                    return new Vec3d(below).func_72441_c(0.5, 0.0, 0.5);
                }
            }

            return null;
        } else {
            int counter = 0;
            ClientModule.pendingRemovals = new ArrayList<>();

            // 3x3 bitmask of air cells one block above the player
            int openMask = 0;
            BlockPos above = pos.func_177982_a(0, 1, 0);

            for (int x = 0; x <= 2; x++) {
                for (int z = 0; z <= 2; z++) {
                    BlockPos check = above.func_177982_a(x - 1, 0, z - 1);
                    if (MinecraftHolder.mc.field_71441_e.func_175623_d(check)) {
                        openMask |= 1 << (x * 3 + z);
                    }
                }
            }

            int layers = 5;

            for (int depth = 0; depth <= layers; depth++) {
                BlockPos layerPos = pos.func_177982_a(0, -depth, 0);

                if (!MinecraftHolder.mc.field_71441_e.func_175623_d(layerPos)) {
                    return null;
                }

                int layerMask = 0;

                for (int lx = 0; lx <= 2; lx++) {
                    for (int lz = 0; lz <= 2; lz++) {
                        BlockPos cell = layerPos.func_177982_a(lx - 1, 0, lz - 1);
                        if (MinecraftHolder.mc.field_71441_e.func_175623_d(cell)) {
                            layerMask |= 1 << (lx * 3 + lz);
                        }
                    }
                }

                // Keep only cells that stay open down to this layer
                openMask &= layerMask;
                FlaggedBlockPos found = FriendManager$Companion$removeEnemy$1.findHolePattern(filterLambda, layerPos);

                if (found != null) {
                    FlaggedBlockPos holeBlock = found;
                    PathNode.setSize(holeBlock, RenderUtil.getCursorX(holeBlock) & openMask);

                    // Every flagged cell must have a solid block beneath it
                    for (int bx = 0; bx <= 2; bx++) {
                        for (int bz = 0; bz <= 2; bz++) {
                            if ((RenderUtil.getCursorX(holeBlock) & 1 << (bx * 3 + bz)) != 0) {
                                BlockPos floor = layerPos.func_177982_a(bx - 1, -1, bz - 1);
                                if (MinecraftHolder.mc.field_71441_e.func_175623_d(floor)) {
                                    return null;
                                }
                            }
                        }
                    }

                    return CommandRegistry.getClosestOpenSide(holeBlock, player.func_174791_d()).func_72441_c(0.0, 0.5, 0.0);
                }
            }

            return null;
        }
    }

    public static Object handleUpdate(MotionSimulator queue) {
        SettingUtils.removeAllAndRun(queue);
        return Unit.INSTANCE;
    }

    public static float getTickSpeed(AnimationState state) {
        return state.target;
    }

    public static void resetMotion(Vec2f2 vec) {
        vec.x = 0.0F;
        vec.y = 0.0F;
    }

    public static Map getSettingsMap(SettingsRecord record) {
        return record.attributes;
    }

    public static boolean setValueFromString(ArmorSwapSetting setting, String value) {
        try {
            double parseDouble = Double.parseDouble(value);

            if (parseDouble != Math.floor(parseDouble)) {
                return false;
            } else {
                setting.getNumberSetting().setValue((int) parseDouble);
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void handleLiquidMovement(StepModule step, MoveEvent event) {
        if (event.isActive()) {
            return;
        }

        if (!MinecraftHolder.mc.field_71439_g.func_70090_H() && !MinecraftHolder.mc.field_71439_g.func_180799_ab()) {
            StepModule.enabled = false;
            return;
        }

        ActionType actionType = (ActionType) StepModule.module.getValue();

        switch (actionType) {
            case LIQUID:
                if (!StepModule.enabled) {
                    if (MinecraftHolder.mc.field_71439_g.func_180799_ab()) {
                        event.register();
                        MotionSimulator.immutableInitializeWithSettings(event, 0.17);

                        if (!MinecraftHolder.mc.field_71439_g.field_71158_b.field_78901_c) {
                            MiscUtils.setAmount(event, StepHelper.getTimerSpeed(event) - 0.05);
                        }
                    } else if (MinecraftHolder.mc.field_71439_g.func_70090_H()) {
                        event.register();
                        MotionSimulator.immutableInitializeWithSettings(event, RenderTimer.getSpeedMultiplier());
                    }
                }
                break;

            case BOOST:
                event.register();
                MotionSimulator.immutableInitializeWithSettings(event, RenderTimer.getSpeedMultiplier());
                break;

            case STEP:
                if (SpeedCommands.isPlayerMoving()) {
                    StepModule.priority++;

                    if (StepModule.priority == 4) {
                        event.register();
                        MotionSimulator.immutableInitializeWithSettings(event, 0.4000000059604645);
                    } else if (StepModule.priority >= 5) {
                        event.register();
                        MotionSimulator.immutableInitializeWithSettings(event, 0.30000001192092896);
                        StepModule.priority = 0;
                    }
                }
                break;

            case NORMAL:
                if (!StepModule.enabled) {
                    event.register();
                    MotionSimulator.immutableInitializeWithSettings(event, 0.215);
                }
                break;
        }
    }
}
