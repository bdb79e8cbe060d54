package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.client.core.util.ModuleUtils;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.config.storage.RenderSource;
import dev.nuker.pyro.command.block.PathRenderer;
import dev.nuker.pyro.world.interact.render.quad.draw.QuadRenderer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesFunction1;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.client.module.impl.EntityTracker;
import dev.nuker.pyro.profile.EnderPearlRenderer;

import io.netty.channel.ChannelFuture;

import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemFilters {

    @NotNull
    public static NamedValue getEventBus(ClientThemeModule module) {
        return ClientThemeModule.eventBus;
    }

    /**
     * The value must be a Boolean; any other type fails the cast.
     */
    public static Object filterValue(CoordinatesFunction1 function, Object value) {
        return ModuleUtils.toBoolean(function, (Boolean)value);
    }

    @Nullable
    public static Entity getPlayerEntity(EntityTracker tracker) {
        return EntityTracker.cachedEntity;
    }

    public static ChannelFuture createFuture(ChannelWrapper wrapper, Object value) {
        return null;
    }

    /**
     * The lightmap is refreshed from the same client and world before the render call that
     * follows.
     */
    public static void renderTask(GameContext context) {
        PathRenderer.updateLightmap(context.mc, context.world);
        context.mc.func_175598_ae().func_180597_a(context.world, context.mc.field_71466_p, context.player, context.player, context.mc.field_71474_y, 0.0F);
    }

    // Each entry is keyed by its module's name compared against the entry's own class name.
    public static int compareByName(EnderPearlRenderer renderer, Object o, Object o1) {
        // Entries are ordered by the integer result of each compareTo, not by the names
        // themselves: an entry whose module name equals its class name gives 0 and sorts after one
        // giving -3. Both arguments must be Map entries with a Class key and a Module value.
        return ComparisonsKt.compareValues((Comparable)Integer.valueOf(((Module)((Map.Entry)o).getValue()).getName().compareTo(((Class)((Map.Entry)o).getKey()).getName())), (Comparable)Integer.valueOf(((Module)((Map.Entry)o1).getValue()).getName().compareTo(((Class)((Map.Entry)o1).getKey()).getName())));
    }

    public static Bounds getRenderHelper(QuadRenderer renderer, float x, float y, float width, float height) {
        return Bounds.DEFAULT;
    }

    @Nullable
    public static PlayerTagUtil getSplitTarget(PlayerInfoPanel panel) {
        return panel.clickListener;
    }

    @NotNull
    public static NamedValue getRenderSource(RenderSource source) {
        return RenderSource.enabledSetting;
    }

    /**
     * With the toggle off, every item is rejected. Otherwise the item's key from
     * Item.field_150901_e is turned into a string and matched against the name list;
     * String.valueOf turns a null key into "null".
     */
    public static boolean isAllowedItem(ClientModule module, Item item) {
        return (Boolean)module.toggleSetting.getValue() && SuggestingModule.getNames(ClientModule.moduleSettings)
                .contains(String.valueOf(Item.field_150901_e.func_177774_c(item)));
    }
}
