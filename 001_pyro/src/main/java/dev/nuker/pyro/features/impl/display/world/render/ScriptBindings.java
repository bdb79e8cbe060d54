/*
 * Static adapters that cast untyped Object arguments to the types their targets expect and forward
 * the call, or return a static default or a field. Returning Object lets callers invoke these
 * generically. applyColorRgb returns Unit.INSTANCE after its call, so it never returns null.
 */
package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.chat.suggestion.Context;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.StackFilterLambda;
import dev.nuker.pyro.autoreconnect.FunctionWrapper;
import dev.nuker.pyro.core.options.types.Option;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.render.pipeline.context.call.RenderContext;
import dev.nuker.pyro.hooks.render.StringDecryptor;
import dev.nuker.pyro.module5.FriendCommands;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.auth.api.ItemUtils;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;

import kotlin.Unit;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ScriptBindings {
    public static Object applyBooleanValue(FunctionWrapper wrapper, Object value) {
        // The cast throws ClassCastException if value is not a Boolean.
        return StringDecryptor.passThrough(wrapper, (Boolean) value);
    }

    @NotNull
    public static TickThread getDefaultSetting(RenderModule module) {
        return RenderModule.tickThread;
    }

    public static Object invokeItemStackAction(StackFilterLambda filter, Object value) {
        // Likewise, value must be an ItemStack or null.
        return ItemUtils.isItemAllowed(filter, (ItemStack) value);
    }

    @Nullable
    public static String getDisplayName(PlayerTagUtil event) {
        return event.name;
    }

    @NotNull
    public static Option getDefaultOption(Context context) {
        return Context.defaultOption;
    }

    public static void resetSlots(AutoPlaceModule module) {
        // Re-initializes the primary setting before the secondary one.
        module.primarySetting.onInit();
        module.secondarySetting.onInit();
    }

    public static Object applyColorRgb(FriendCommands commands, Object o, Object o1, Object o2, Object o3) {
        // o must be a RenderContext from the render pipeline package, not this package's class;
        // the three others may be any Number, e.g. an Integer 1 becomes 1.0f.
        commands.render((RenderContext) o, ((Number) o1).floatValue(), ((Number) o2).floatValue(), ((Number) o3).floatValue());
        return Unit.INSTANCE;
    }
}
