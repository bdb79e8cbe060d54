/*
 * Holds static helpers for overlay widgets: one returns a shared range setting, one routes a
 * bounds query to one half of a two-part component, and one runs a slot's action for the first
 * button.
 */
package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command7.ItemSlotElement;
import dev.nuker.pyro.module.impl.ui.handle.ModuleHandle;
import dev.nuker.pyro.client2.ElytraSettings;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class RenderUtil2 {

    @NotNull
    public static RangeSetting getDefaultStyle(ElytraSettings elytraSettings) {
        return ElytraSettings.rightMiddleBox;
    }

    public static Bounds computeCorner(PairComponent pairComponent, float f, float f2, float f3, float f4) {
        // The split lies at the first child's X when horizontal and at its Y otherwise. Past the
        // split, the query moves into the second child's space. Example: first X = 50, f = 70, f3
        // = 90 gives second.getBounds(20, f2, 40, f4). Otherwise the first child is queried with
        // its far edge clamped to the split.
        return pairComponent.horizontal ? (f > pairComponent.getFirst().getX() ? pairComponent.getSecond().getBounds(f - pairComponent.getFirst().getX(), f2, f3 - pairComponent.getFirst().getX(), f4) : pairComponent.getFirst().getBounds(f, f2, pairComponent.getFirst().getX(), f4)) : (f2 > pairComponent.getFirst().getY() ? pairComponent.getSecond().getBounds(f, f2 - pairComponent.getFirst().getY(), f3, f4 - pairComponent.getFirst().getY()) : pairComponent.getFirst().getBounds(f, f2, f3, pairComponent.getFirst().getY()));
    }

    public static void runCallbackIfFirst(ItemSlotElement itemSlotElement, int i, boolean z, float f, float f2, float f3, float f4) {
        // Only button index 0 reacts. The owner's index is set before the action is invoked, so
        // the action sees the new slot.
        if (i == 0) {
            ModuleHandle.setIndex(itemSlotElement.owner, itemSlotElement.slotIndex);
            ((Function0) itemSlotElement.action).invoke();
        }
    }

}
