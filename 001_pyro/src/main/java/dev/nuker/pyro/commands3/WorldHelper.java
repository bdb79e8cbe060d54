/*
 * Static forwarders that let other classes reach RectRenderer's block collection, empty list,
 * toggle, cache and setting helpers, plus BoundingBox2's rectangle drawing. Apart from setTexture,
 * each method passes its arguments through unchanged and returns whatever the target returns.
 * Nulls and failures therefore behave as they do in the target.
 */
package dev.nuker.pyro.commands3;

import dev.nuker.pyro.client.core.common.EventConsumer;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.command.bridges.ConfigScreen;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.module.value.lambda.RenderModule;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

/** The render and list helpers of RectRenderer, by the name other classes call them. */
public class WorldHelper {
    /**
     * The six int bounds share one type, so swapped arguments still compile; keep the order
     * identical to the target's parameters.
     */
    public static void collectBlocks(RenderModule module, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, BlockPos p1, BlockPos p2, List outList, boolean grass) {
        RectRenderer.collectBlocks(module, minX, minY, minZ, maxX, maxY, maxZ, p1, p2, outList, grass);
    }

    public static List emptyList(ConfigScreen screen) {
        return RectRenderer.emptyList(screen);
    }

    public static void handleToggle(ModuleBase module, boolean enabled) {
        RectRenderer.handleToggle(module, enabled);
    }

    public static void drawRect(float x1, float y1, float x2, float y2) {
        BoundingBox2.drawRect(x1, y1, x2, y2);
    }

    /**
     * The cast checks only that the result is a ConcurrentHashMap. Its Chunk and Integer types go
     * unchecked, so wrong entries fail later, where they are read.
     */
    @SuppressWarnings("unchecked")
    public static ConcurrentHashMap<Chunk, Integer> getCache(ModuleRegistry module) {
        return (ConcurrentHashMap<Chunk, Integer>) RectRenderer.getCache(module);
    }

    public static dev.nuker.pyro.command.block.Setting getZero(ModuleRegistry2 registry) {
        return RectRenderer.getZero(registry);
    }

    /** The range setting's listener: RectRenderer's update, whose listener argument is not read. */
    public static void setTexture(EventConsumer consumer, dev.nuker.pyro.command.block.Setting setting) {
        RectRenderer.setTexture(null, setting);
    }
}
