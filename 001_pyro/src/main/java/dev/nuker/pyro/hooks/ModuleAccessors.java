package dev.nuker.pyro.hooks;

import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.core.modules.CategoryLookup;
import dev.nuker.pyro.feature.player.PlayerFeature;
import dev.nuker.pyro.hacks.movement.ObjectConsumer;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.command3.ClassMappingModule;
import dev.nuker.pyro.network.net.packets.defaults.DefaultSetting;
import dev.nuker.pyro.bus.dispatch.impl.fallback.base.EventDispatcher;
import dev.nuker.pyro.entity.utils.SettingsModule;
import dev.nuker.pyro.world.children.entries.EntryListModule;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.api.setting.toggle.BooleanSetting;
import dev.nuker.pyro.instance.receivers.base.EventReceiver;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.session.connection.interact.entity.command.DelayModule;

import java.util.List;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class ModuleAccessors {
   @NotNull
   public static BooleanSetting getConfig(SettingsModule $this$getConfig) {
      return SettingsModule.booleanSetting;
   }

   public static List getEntries(EntryListModule $this$getEntries) {
      return EntryListModule.entries;
   }

   public static void setIndex(ClassMappingModule $this$setIndex, int index) {
      ClassMappingModule.counter = index;
   }

   public static void resetState(ObjectConsumer $this$resetState, Boolean showDate) {
      ModuleUpdateReference.setPending(ModuleRegistry2.instance, false);
      EventDispatcher.post(CategoryLookup.getCategory(ModuleRegistry2.instance));
   }

   @NotNull
   public static IntValue getHandler(ModuleSettings $this$getHandler) {
      return ModuleSettings.numberSetting;
   }

   public static void handleEvent(EventReceiver $this$handleEvent, DefaultModule event) {
   }

   @NotNull
   public static DefaultSetting getOptions(DelayModule $this$getOptions) {
      return DelayModule.delaySetting;
   }

   public static void pushPosition(dev.nuker.pyro.lambdas.render.SettingsModule $this$pushPosition, Vec3d pos, float yaw) {
      $this$pushPosition.superOnMove(pos, yaw);
   }
}
