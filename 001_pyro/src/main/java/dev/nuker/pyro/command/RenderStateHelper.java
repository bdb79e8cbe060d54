package dev.nuker.pyro.command;

import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.client.features.BlockPlacement;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TargetFilter;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.module5.NameTagRenderer;
import dev.nuker.pyro.movement.CoreModule;

import java.nio.FloatBuffer;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Static accessors and helpers used by mixin hooks.
 */
public class RenderStateHelper {

    public static Boolean returnBoolean(TargetFilter filter, Boolean bool){
        return bool;
    }

    public static FloatBuffer getFloatBuffer(ClientMain clientMain) {
        return ClientMain.matrixBuffer;
    }

    public static void setFlag(BlockPlacement module, boolean bool) {
        module.swingHand = bool;
    }

    @NotNull
    public static ElapsedTimer getModelState(CoreModule module) {
        return CoreModule.eventBus;
    }

    public static void setEnabledFlag(AutoSneak module,boolean bool) {
        module.setSneaking(bool);
    }

    /**
     * While progress is unset (-1), delegates to {@code advance}; otherwise, for id 0,
     * sets the scale to {@code progress + maximum}, clamped to at least the module's minimum.
     */
    public static void updateProgress(NameStore module, int id, float minimum, float secondary, float maximum, float sub, float step, float add) {
        if (module.lastProgress != -1.0f) {
            if (id == 0) {
                NameTagRenderer.setScale(module, RangesKt.coerceAtLeast(module.lastProgress + maximum, module.maxWidth));
                return;
            }
            return;
        }
        module.advance(id, minimum, secondary, maximum, sub, step, add);
    }

    public static void setScale(BlockPlacement module, float scale) {
        module.yaw = scale;
    }
}
