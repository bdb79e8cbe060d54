/*
 * Binds the client theme module's seven boolean and five color settings to Baritone's pathing and
 * path-color settings, and holds three small static helpers. bindSettings reads the static
 * ClientThemeModule.enabled flag rather than any state of self, so it does nothing unless that
 * flag is already true when it runs. For each pair it builds a listener through
 * ClientHelpers.newSetting, passing the module, the Baritone setting and two singleton function
 * objects, then registers that listener on the client setting. The other helpers store an event
 * payload as a shared color, draw a one-block buffered quad, or return a HUD module's distance
 * setting.
 */
package dev.nuker.pyro.command.handlers.item;

import baritone.api.BaritoneAPI;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.commands2.ClientHelpers;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ValueMapper;
import dev.nuker.pyro.hacks.movement.FilterLambda;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TargetFilter;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.game.util.OneArgLambda;
import dev.nuker.pyro.chat.suggestion.CommandParseMapper;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.asm.hooks.command.player.EventConsumer;
import dev.nuker.pyro.lambdas.common.command.entity.singleton.SingletonLambda;
import dev.nuker.pyro.module.value.lambda.DispatchFunction1;
import dev.nuker.pyro.lambdas.render.ParkourLambda;
import dev.nuker.pyro.lambdas.render.ForwardFunc1LambdaC;
import dev.nuker.pyro.lambdas.render.ForwardFunc1LambdaD;
import dev.nuker.pyro.hooks.events.DelegateFunctionThree;
import dev.nuker.pyro.movement.Function1Singleton;
import dev.nuker.pyro.packet.hooks.BooleanBinding;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.game.interaction.SingleArgLambda;
import dev.nuker.pyro.autoreconnect.FunctionWrapper;
import dev.nuker.pyro.gui.screen.OneArgCallback;
import dev.nuker.pyro.module.world.PassthroughFunction1;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.FriendSuggestionLambda;
import dev.nuker.pyro.event.payload.block.data.EventPayload;
import dev.nuker.pyro.functions2.Function1Lambda;
import dev.nuker.pyro.command11.ForwardInvokeD;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesFunction1;
import dev.nuker.pyro.chest.overlay.SlotActionHandler;
import dev.nuker.pyro.exploit.session.BlockFilterLambda;

import java.util.function.Consumer;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class BaritoneSettingsBinder {
    /**
     * The pairing is positional: boolSetting1 through boolSetting7 go to allowSprint, allowPlace,
     * allowBreak, allowParkour, allowParkourPlace, allowInventory and mapArtMode, and
     * colorSetting1 through colorSetting5 go to colorCurrentPath, colorNextPath,
     * colorBestPathSoFar, colorMostRecentConsidered and colorGoalBox. Renumbering a client setting
     * changes which Baritone setting it drives.
     */
    public static void bindSettings(ClientThemeModule self) {
        if(ClientThemeModule.enabled) {
            // The cast to raw Consumer drops the generic types, so the compiler will not catch a
            // client setting whose value type differs from the Baritone setting it is paired with.
            ClientThemeModule.boolSetting1.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().allowSprint, CommandParseMapper.INSTANCE, SelectorLambda.INSTANCE));
            ClientThemeModule.boolSetting2.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().allowPlace, ForwardFunc1LambdaD.INSTANCE, TargetFilter.INSTANCE));
            ClientThemeModule.boolSetting3.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().allowBreak, SingleArgLambda.INSTANCE, FunctionWrapper.INSTANCE));
            ClientThemeModule.boolSetting4.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().allowParkour, Function1Singleton.INSTANCE, ParkourLambda.INSTANCE));
            ClientThemeModule.boolSetting5.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().allowParkourPlace, FriendSuggestionLambda.INSTANCE, CoordinatesFunction1.INSTANCE));
            ClientThemeModule.boolSetting6.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().allowInventory, OneArgCallback.INSTANCE, BooleanBinding.INSTANCE));
            ClientThemeModule.boolSetting7.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().mapArtMode, PassthroughFunction1.INSTANCE, FilterLambda.INSTANCE));
            // The color bindings start here, and each line passes its own two function objects.
            // When lines are moved, keep each pair of function objects with its Baritone setting.
            ClientThemeModule.colorSetting1.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().colorCurrentPath, ValueMapper.INSTANCE, BlockFilterLambda.INSTANCE));
            ClientThemeModule.colorSetting2.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().colorNextPath, OneArgLambda.INSTANCE, Function1Lambda.INSTANCE));
            ClientThemeModule.colorSetting3.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().colorBestPathSoFar, SingletonLambda.INSTANCE, ForwardFunc1LambdaC.INSTANCE));
            ClientThemeModule.colorSetting4.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().colorMostRecentConsidered, ForwardInvokeD.INSTANCE, DispatchFunction1.INSTANCE));
            ClientThemeModule.colorSetting5.addListener((Consumer) ClientHelpers.newSetting(self, BaritoneAPI.getSettings().colorGoalBox, SlotActionHandler.INSTANCE, DelegateFunctionThree.INSTANCE));
        }
    }
    /**
     * The first parameter is ignored. The payload value is cast to Color2, so a value of any other
     * type throws ClassCastException. Because the result goes into a static field, every reader of
     * Colors.DARK_GRAY_9 sees the new color from then on.
     */
    public static void setSetting(EventConsumer setSetting, EventPayload eventPayload) {
        Colors.DARK_GRAY_9 = (Color2)eventPayload.getValue();
    }
    /**
     * The quad starts at the block's three coordinates and spans 1.0 on each axis, so it covers
     * exactly one block. For example, a BlockPos of 10, 64, -3 gives a box from 10, 64, -3 to 11,
     * 65, -2. The color channels and distance are forwarded unchanged, and the buffer comes from
     * the same tessellator.
     */
    public static void renderBlockOutline(RenderTessellator renderBlockOutline, BlockPos blockPos, int r, int g, int b, int a, int distance) {
        renderBlockOutline.drawQuadBuffered(renderBlockOutline.func_178180_c(), blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), 1.0f, 1.0f, 1.0f, r, g, b, a, distance);
    }
    @NotNull
    public static RangeSetting getModel(PlayerListEsp hud) {
        // The field itself is returned, so changes made through the result act on the HUD module's
        // own setting. The @NotNull contract depends on distanceSetting having been assigned.
        return hud.distanceSetting;
    }
}
