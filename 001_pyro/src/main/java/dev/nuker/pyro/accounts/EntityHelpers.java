/*
 * Static helpers that each act on the object passed as their first argument, mostly by reading or
 * writing one of its fields or by forwarding to another class. The larger pieces are an inventory
 * counter, a time-based interpolation that keeps a SmoothValue between its current and target
 * values, a bounding-box resize for EntityBoundsBox, and a settings click handler that either
 * toggles a setting or falls back to normal entry handling. Several helpers take an argument they
 * never read and return a shared static instead.
 */
package dev.nuker.pyro.accounts;

import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.accounts.ui.SmoothValue;
import dev.nuker.pyro.pearl.util.EnumSettingComponent;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.hooks.events.ModuleHooks;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.command.lambdas.functions.InstanceSupplierLambda;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.client.render.FallCheckReference;
import dev.nuker.pyro.util.world.reach.config.values.ReachConfig;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.autoeat.util.TestPredicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class EntityHelpers {
    public static boolean isEntityInteractable(TestPredicate EntityInteractable, Object entity) {
        return ModuleHooks.isTameableMount(EntityInteractable, (Entity) entity);
    }

    /**
     * Visits every slot from 0 up to the inventory's size and counts the stacks for which the
     * predicate returns true. An empty inventory returns 0. The predicate must return a non-null
     * Boolean, or the unboxing throws.
     */
    public static int countMatchingItems(ModuleTracker matchingItems, IInventory inventory, Function1 predicate) {
        int count = 0;
        int size = inventory.func_70302_i_();
        for (int i = 0; i < size; i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if ((Boolean) predicate.invoke(stack)) {
                count++;
            }
        }
        return count;
    }

    public static float updateSmoothValue(SmoothValue smoothValue) {
        boolean active = smoothValue.active;
        // While active, and unless isIncreasing reports true, recomputes the value linearly from
        // elapsed milliseconds as current + elapsed * (target - current) / duration. For example,
        // current 0, target 10, duration 200 and 50 ms elapsed give 2.5.
        if (active && !PlayerDimensionTracker.isIncreasing(smoothValue)) {
            smoothValue.previousValue = smoothValue.currentValue + (System.currentTimeMillis() - smoothValue.timestamp) * ((smoothValue.targetValue - smoothValue.currentValue) / smoothValue.duration);
        }
        // Clamps the result into the range between current and target, with the bounds picked by
        // direction. Rising from 0 to 10, 12 becomes 10 and -1 becomes 0. Falling from 10 to 0, -3
        // becomes 0 and 11 becomes 10. Equal target and current take the falling branch.
        if (smoothValue.targetValue - smoothValue.currentValue > 0.0f) {
            if (smoothValue.previousValue > smoothValue.targetValue) {
                smoothValue.previousValue = smoothValue.targetValue;
            } else if (smoothValue.previousValue < smoothValue.currentValue) {
                smoothValue.previousValue = smoothValue.currentValue;
            }
        } else if (smoothValue.previousValue < smoothValue.targetValue) {
            smoothValue.previousValue = smoothValue.targetValue;
        } else if (smoothValue.previousValue > smoothValue.currentValue) {
            smoothValue.previousValue = smoothValue.currentValue;
        }
        // The clamped result stays in previousValue, so a call that skips the recomputation
        // returns the last clamped value.
        return smoothValue.previousValue;
    }

    public static void setScale(BaseModule scale, float value) {
        // Writes straight to the module's speedMultiplier field with no range check.
        scale.speedMultiplier = value;
    }

    @NotNull
    public static ArmorSwapSetting getDefaultColor(ReachConfig defaultColor) {
        // The argument is never read; every call returns the same static reachSetting.
        return ReachConfig.reachSetting;
    }

    @NotNull
    public static IntValue getDefaultTexture(MovementModule defaultTexture) {
        // The argument is never read; every call returns the same static tickSetting.
        return MovementModule.tickSetting;
    }

    public static Object tickEntity(InstanceSupplierLambda tickEntity) {
        // Wraps the trim call and returns Unit so the method fits a Kotlin function that returns
        // Unit.
        ListOverlay.trimChunkCache(tickEntity);
        return Unit.INSTANCE;
    }

    public static void setEntitySize(EntityBoundsBox entitySize, float width, float height) {
        if (width != width || height != height) {
            // The old width is saved before it is overwritten, because the shrink test below
            // compares against it.
            float previousWidth = entitySize.width;
            entitySize.width = width;
            entitySize.height = height;
            // When the new width is smaller than the old one, the box is rebuilt centred on the
            // entity's x and z, with its bottom at y. For example, width 0.6 at x 10 gives x from
            // 9.7 to 10.3.
            if (width < previousWidth) {
                double offset = width / 2.0d;
                entitySize.boundingBox = new AxisAlignedBB(entitySize.x - offset, entitySize.y, entitySize.z - offset, entitySize.x + offset, entitySize.y + height, entitySize.z + offset);
                return;
            }
            // Otherwise the box keeps the previous box's minimum corner and grows toward positive
            // x, y and z by the new width and height, so it is not recentred.
            AxisAlignedBB prev = WaypointRenderer.getBoundingBox(entitySize);
            entitySize.boundingBox = new AxisAlignedBB(prev.field_72340_a, prev.field_72338_b, prev.field_72339_c, prev.field_72340_a + entitySize.width, prev.field_72338_b + entitySize.height, prev.field_72339_c + entitySize.width);
        }
    }

    public static ConfigModule getSkeleton(ModuleBase skeleton) {
        return skeleton.owner;
    }

    public static Object tickAll(FallCheckReference tickAll) {
        // Calls updateReceiver and returns Unit for callers that expect a Kotlin function result.
        tickAll.updateReceiver();
        return Unit.INSTANCE;
    }

    public static void handleSlotClick(EnumSettingComponent hangingFix, int i, boolean mouseReleased, float partialTicks, float mouseX, float mouseY, float mouseButton) {
        // A press rather than a release, with mouseX at or below the parent's Y, flips the
        // AutoSneak setting's enabled flag, plays the click sound and returns without calling the
        // default handler. Any other input goes to renderEntrySuper with the same arguments. The
        // setting must be an AutoSneak and the parent a PairComponent, or the casts throw.
        if (!mouseReleased && mouseX <= ((PairComponent) hangingFix.getParent()).getY()) {
            ((AutoSneak) hangingFix.getSetting()).setEnabled(!((AutoSneak) hangingFix.getSetting()).isEnabled());
            ChatMessage.playClickSound(ScreenOffset.renderUtils);
            return;
        }
        hangingFix.renderEntrySuper(i, mouseReleased, partialTicks, mouseX, mouseY, mouseButton);
    }
}
