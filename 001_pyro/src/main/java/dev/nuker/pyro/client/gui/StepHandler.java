/*
 * An abstract base that subclasses fill in through the getModules and setModules pair. It also
 * carries static helpers that read or write other classes' fields. Most helpers ignore their first
 * parameter, and several touch static state shared by every instance.
 */
package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.chat.suggestion.SuggestionState;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.game.util.NetworkUtil;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.modules2.SearchModule;
import dev.nuker.pyro.api.impl.functions.registry.global.SettingRegistry;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.mc.world.util.helpers.PacketHelper;
import dev.nuker.pyro.client.modules.config.ObjectConsumer;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.commands2.HandlerConsumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class StepHandler {
   @NotNull
   public abstract List getModules();

   public abstract void setModules(@NotNull List<?> modules);

   public static int getIndex(SuggestionState state) {
      return SuggestionState.index;
   }

   @NotNull
   public static IntValue getIntValue(SearchModule module) {
      return module.value;
   }

   public static void setSuggestions(SuggestionState suggestion, CopyOnWriteArrayList list) {
      // This writes a static field, so one list is shared by every SuggestionState, whatever
      // object is passed in.
      SuggestionState.suggestions = list;
   }

   /**
    * Always returns Kotlin's shared empty list, whatever command is given.
    */
   public static List emptyModules(NetworkUtil command) {
      int m = 0;
      return CollectionsKt.emptyList();
   }

   public static void dispatch(HandlerConsumer settings, Setting callback) {
      // The settings come from the global SettingRegistry instance and are passed on with the
      // consumer's context.
      ModuleLambda.onRenderOverlay(ItemFactory.getSettings(SettingRegistry.instance), settings.context);
   }

   // reads bits 8 to 11 of the value
   public static int getNibble(ObjectCache cache, int value) {
      int number = 0;
      // For example, 0xA3F5 >>> 8 is 0xA3, and & 15 gives 3. The unsigned shift keeps the result
      // in 0 to 15 even for negative input.
      return value >>> 8 & 15;
   }

   public static void setAttacking(AuraModule aura, boolean attacking) {
      aura.attacking = attacking;
   }

   @NotNull
   public static ElapsedTimer getResetTimer(PlayerModule module) {
      return PlayerModule.resetTimer;
   }

   public static void sendNotice(ObjectConsumer consumer, Object message) {
      // The message must be a Setting, or the cast throws ClassCastException.
      PacketHelper.sendChatNotice(consumer, (Setting)message);
   }
}
