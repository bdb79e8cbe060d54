/*
 * Static helpers for combat and rendering code. Most take an instance argument and either return a
 * static field of another type, forward to another static helper, or pick between entry fields and
 * arguments. getBowPower is the only one that computes a value. The class holds no state of its
 * own.
 */
package dev.nuker.pyro.client.module.ui;

import dev.nuker.pyro.gui.screen.OneArgCallback;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.client.core.util.ElementSizeUtil;
import dev.nuker.pyro.features.util.EnumOrdinalMap;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.module.value.lambda.SettingsCommand;
import dev.nuker.pyro.features.impl.display.world.render.ModuleRegistry;
import dev.nuker.pyro.command.handlers.item.ChatAnnouncer;
import dev.nuker.pyro.module.render.MovementKt;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.command.impl.blocks.EventMethodListener;
import dev.nuker.pyro.client.gui.screen.widget.FriendListCommand;
import dev.nuker.pyro.handlers.PriorityComparator;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.client2.FriendModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import kotlin.Unit;

import net.minecraft.item.ItemBow;

import org.jetbrains.annotations.NotNull;

public class CombatUtils {
  /**
   * Casts value to Boolean before forwarding, so any other type throws ClassCastException.
   */
  public static Object toggleState(OneArgCallback callback, Object value) {
    return FriendListCommand.passThrough(callback, ((Boolean) value));
  }

  /**
   * Returns 0 whatever player is passed.
   */
  public static long getDelayTicks(ChannelWrapper player) {
    return 0L;
  }

  @NotNull
  public static NamedValue getBoxColor(ModuleRegistry module) {
    // Returns the static field, so the module argument does not affect the result.
    return ModuleRegistry.booleanSetting;
  }

  // Fields selected by the mask bits fall back to the entry's current values.
  public static ChatMessage withDefaults(
      ChatMessage entry, String name, String value, String tooltip, String icon, int mask, Object thisObj) {

    // Example: mask 5 (bits 1 and 4) keeps entry.name and entry.prefix, and takes value and icon
    // from the arguments.
    return PriorityComparator.newEntry(
        entry,
        ((mask & 1) != 0) ? entry.name : name,
        ((mask & 2) != 0) ? entry.value : value,
        ((mask & 4) != 0) ? entry.prefix : tooltip,
        ((mask & 8) != 0) ? entry.suffix : icon);
  }

  /**
   * Returns Unit.INSTANCE so the call can stand where a Kotlin function returning Unit is
   * expected.
   */
  public static Object invokeAction(ElementSizeUtil action) {
    MovementKt.strafe(action);
    return Unit.INSTANCE;
  }

  @NotNull
  public static BooleanSetting getPrimaryColor(AresModule module) {
    // Unlike the static getters around it, this one reads a field of the given module instance.
    return module.allyColor;
  }

  @NotNull
  public static NamedValue getOutlineColor(ModuleSettings settings) {
    return ModuleSettings.secondarySetting;
  }

  @NotNull
  public static NamedValue getColorValue(SettingsCommand instance) {
    return SettingsCommand.settingOne;
  }

  public static int getDefaultDuration() {
    return EventMethodListener.counter;
  }

  public static float getBowPower(DrawUtils eyeTraceState) {
    // The context's ordinal goes through secondCodeMap, and only a mapped code of 1 gets the
    // computed power. Every other code returns the bare partial ticks.
    switch (EnumOrdinalMap.secondCodeMap[eyeTraceState.context.ordinal()]) {
      case 1:
        FriendModule module = FriendModule.instance;
        // If toggleEntry is on, the base value is func_185059_b of the render-info value plus 1.
        // If not, and func_184587_cr() holds, it uses func_184607_cu()'s item's func_77626_a minus
        // func_184605_cv(). Otherwise the base is 1. The base is then doubled and scaled by
        // partial ticks. Example: base 1 with partial ticks 0.5 gives 1.0.
        return (((Boolean) FriendModule.toggleEntry.get())
                    ? ItemBow.func_185059_b(
                        ((Number) ChatAnnouncer.getRenderInfo(module).getValue()).intValue() + 1)
                    : (eyeTraceState.player.func_184587_cr()
                        ? ItemBow.func_185059_b(
                            eyeTraceState.player.func_184607_cu()
                                    .func_77973_b()
                                    .func_77626_a(eyeTraceState.player.func_184607_cu())
                                - eyeTraceState.player.func_184605_cv())
                        : 1))
            * 2.0F
            * eyeTraceState.context.getPartialTicks();
      default:
        return eyeTraceState.context.getPartialTicks();
    }
  }
}
