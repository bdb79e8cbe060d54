/*
 * Tracks a smoothed speed for each entity in the world and wraps an event payload as a behaviour.
 * updateTrackedEntities first refreshes a camera frustum at an entity's coordinates. It then
 * gathers filtered entities sorted by distance and gives each new one an entry in
 * RenderModule.cache. Next it walks a snapshot of that cache and drops entries whose id no longer
 * resolves. Unless the spacing mode is EDGE, it also appends a speed sample to each entry and
 * stores the mean of its samples. The drawing and height overrides forward to helpers.
 */
package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.MiscUtilsKt;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.crypto.util.MinecraftUtil;
import dev.nuker.pyro.hooks.InstanceFilter;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.event.core.payload.base.EventPayload;
import dev.nuker.pyro.game.hooks.render.camera.CameraHooks;
import dev.nuker.pyro.client.feature.modules.ElytraUtils;
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap;
import dev.nuker.pyro.command5.ListDispatcher;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.layout.AnchorPoint;
import dev.nuker.pyro.chunk.util.Pair2;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.FriendUtils;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;
import dev.nuker.pyro.world.entity.util.sort.DistanceSorter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public final class MovementTracker extends AbstractBehaviorBase {
    @NotNull
    public EventPayload target;

    @Override
    public void drawTexture(float x, float y, float u, float v, int entity, int tracker, float entity2) {
        // Forwards all seven arguments unchanged, along with this behaviour, to
        // ElytraUtils.playEntitySound.
        ElytraUtils.playEntitySound(this, x, y, u, v, entity, tracker, entity2);
    }

    @Override
    public float getY() {
        // The height comes from MinecraftUtil.getEyeHeight applied to this behaviour.
        return MinecraftUtil.getEyeHeight(this);
    }

    public MovementTracker(@NotNull EventPayload target) {
        this.target = target;
    }

    public static boolean isActive(ModuleSettings settings) {
        // Ignores its argument and returns the static ModuleSettings.wasSprinting flag.
        return ModuleSettings.wasSprinting;
    }

    public static void updateTrackedEntities(RenderModule module, InstanceHolder holder) {
        // Passes the three coordinate fields of the entity returned by func_175606_aa to the
        // frustum, so later checks use that position.
        CameraFrustum.getInstance(CameraHooks.instance).func_78547_a(MinecraftHolder.minecraft.func_175606_aa().field_70165_t, MinecraftHolder.minecraft.func_175606_aa().field_70163_u, MinecraftHolder.minecraft.func_175606_aa().field_70161_v);
        List<Entity> entities = new ArrayList<>();
        // Entities in the world list that pass InstanceFilter are collected into entities through
        // the ListDispatcher consumer.
        MinecraftHolder.minecraft.field_71441_e.field_72996_f.stream().filter(InstanceFilter.instance).forEach(new ListDispatcher(entities));
        // Sorting only affects the order in which new entries are put into the cache, which is
        // keyed by entity id.
        CollectionsKt.sortWith(entities, DistanceSorter.distanceComparator);
        for (Entity entry : entities) {
            // Existing entries are left alone so their sample history survives across calls; a new
            // one starts with an empty deque of initial capacity 20 and an average of 0.0.
            if (!RenderModule.cache.containsKey(entry.func_145782_y())) {

                RenderModule.cache.put(entry.func_145782_y(), new Pair2(new ArrayDeque(20), Double.valueOf(0.0d)));
            }
        }
        // Set to 1 when the spacing mode is anything but EDGE; with EDGE the loop below only
        // prunes stale entries and records no samples.
        int enabled = RenderModule.spacingMode.getCurrent() != AnchorPoint.EDGE ? 1 : 0;
        // Iterating a copy lets the loop remove and replace entries in the live cache without a
        // ConcurrentModificationException.
        Map copy = MapsKt.toMap(RenderModule.cache);
        for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
            int entityId = ((Number) entry.getKey()).intValue();
            Pair2 spacedPair = (Pair2) entry.getValue();
            Entity entity = MinecraftHolder.minecraft.field_71441_e.func_73045_a(entityId);
            if (entity == null) {
                // A null lookup for this id drops the entry together with its history.
                RenderModule.cache.remove(Integer.valueOf(entityId));
            } else if (enabled != 0) {
                // keep a rolling window of recent samples and store their average
                if (((ArrayDeque) FriendUtils.getValue(spacedPair)).size() > 20) {
                    ((ArrayDeque) FriendUtils.getValue(spacedPair)).poll();
                }
                // Each call adds one sample from MiscUtilsKt.getEntitySpeed for this entity.
                double distance = MiscUtilsKt.getEntitySpeed(entity);
                ((ArrayDeque) FriendUtils.getValue(spacedPair)).add(distance);
                // Sums every sample, including the one just added; the deque is never empty here,
                // so the division below never divides by zero.
                double totalDistance = 0.0d;
                Iterable variable = (Iterable) FriendUtils.getValue(spacedPair);
                for (Object element : variable) {
                    double it = ((Number) element).doubleValue();
                    totalDistance += it;
                }
                // Stores the mean on the pair; for example, samples 0.2, 0.4 and 0.6 give 1.2 / 3
                // = 0.4.
                OffhandSwap.setValue(spacedPair, Double.valueOf(totalDistance / ((ArrayDeque) FriendUtils.getValue(spacedPair)).size()));
                // Writes a new Pair2, built from the pair's deque and the boxed value read through
                // ItemSwapCommand.getBoxedValue, back into the live cache under this id.
                RenderModule.cache.put(Integer.valueOf(entityId), new Pair2(FriendUtils.getValue(spacedPair), ItemSwapCommand.getBoxedValue(spacedPair)));
            }
        }
    }

}
