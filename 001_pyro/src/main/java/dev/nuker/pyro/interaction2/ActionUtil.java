/*
 * Static helpers that route a hover test into one of a RenderContext's two child parts, choose
 * NukerHandler's event handler from its mode settings, and set an AuraModule's target flag.
 * applyAction reads NukerHandler's static settings and writes its static hitTarget and
 * eventHandler fields, so those settings must hold values before it runs. None of the methods keep
 * state of their own.
 */
package dev.nuker.pyro.interaction2;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.render.util.EnumSwitchMaps;
import dev.nuker.pyro.gui.widget.mode.ActionMode;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.command.module.MountFinder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;
import dev.nuker.pyro.gui.widget.mode.events.EventHandler;
import dev.nuker.pyro.hooks2.OverlayLayout;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule;
import dev.nuker.pyro.hud.state.ActionState;
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.module4.HitResult;
import dev.nuker.pyro.features.ActionLayer;
import dev.nuker.pyro.module5.AuraModule;

import kotlin.NoWhenBranchMatchedException;

public class ActionUtil {
    // Hands the input to the primary part first; whatever lies beyond it goes to the secondary part, shifted by the primary's size.
    public static boolean isInRange(RenderContext ctx, int i, float x, float y, float x2, float y2) {
        // With the flag set the split runs along x at the first part's getX(), otherwise along y
        // at its getY(). isInside only picks the part, and isHovered gives the answer. Example
        // with the flag set: first getX() is 40, x is 50 and x2 is 100. If the first part's
        // isInside fails, the second part gets x 10 and x2 60.
        return ctx.getFlag() ? (ctx.getFirst().isInside(x, y, ctx.getFirst().getX(), y2) ? ctx.getFirst().isHovered(i, x, y, ctx.getFirst().getX(), y2) : ctx.getSecond().isHovered(i, x - ctx.getFirst().getX(), y, x2 - ctx.getFirst().getX(), y2)) : (ctx.getFirst().isInside(x, y, x2, ctx.getFirst().getY()) ? ctx.getFirst().isHovered(i, x, y, x2, ctx.getFirst().getY()) : ctx.getSecond().isHovered(i, x, y - ctx.getFirst().getY(), x2, y2 - ctx.getFirst().getY()));
    }

    public static void applyAction(NukerHandler settings) {
        // This runs before any branch, so a target from the previous call never carries into this
        // one.
        NukerHandler.hitTarget = null;
        ActionMode mode = (ActionMode) RenderUtilsKt.getHolder(NukerHandler.modeGroup).getValue();
        // case numbers come from the when-mapping tables, not from the ordinals
        switch (EnumSwitchMaps.actionModeMap[mode.ordinal()]) {
            case 1:
                // With NONE the module type is left as it was, rather than being set to NONE.
                if ((HitResult) NukerHandler.rotationSetting.getValue() != HitResult.NONE) {
                    OverlayLayout.setModuleType(settings, (HitResult) NukerHandler.rotationSetting.getValue());
                }
                break;
            case 2:
                ActionState state = (ActionState) NukerHandler.rangeSetting.getValue();
                // Only one mapped state is handled, and any other mapping throws.
                switch (EnumSwitchMaps.actionStateMap[state.ordinal()]) {
                    case 1:
                        NukerHandler.eventHandler = new EventHandler();
                        // This returns instead of breaking, and either way the method ends here.
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 3:
                ActionLayer layer = (ActionLayer) NukerHandler.delaySetting.getValue();
                EventHandlerBase handler;
                // Each of the three mapped layers gets a fresh handler instance on every call.
                switch (EnumSwitchMaps.actionLayerMap[layer.ordinal()]) {
                    case 1:
                        handler = new MountFinder();
                        break;
                    case 2:
                        handler = new PlayerMovementModule();
                        break;
                    case 3:
                        handler = new TileEntityEspModule();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The assignment comes after the switch, so a layer that throws leaves the
                // previous eventHandler in place.
                NukerHandler.eventHandler = handler;
                break;
            default:
                // For any other mode eventHandler is left unchanged, and only hitTarget has been
                // cleared.
                break;
        }
    }

    public static void setEnabled(AuraModule settings, boolean enabled) {
        // This writes the field directly and changes nothing else on the module.
        settings.hasTarget = enabled;
    }
}
