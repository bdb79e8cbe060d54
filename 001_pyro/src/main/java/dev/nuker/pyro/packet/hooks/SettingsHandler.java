package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PacketHelper;
import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.command.parser.TargetCommand;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.registry.defaults.SuggestionDefaults;
import dev.nuker.pyro.client.util.ModuleHelper;
import dev.nuker.pyro.features.inventory.armor.list.entry.ModuleEntry;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.core.game.world.target.TargetEntry;
import dev.nuker.pyro.client.overlay.EventForwarder;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.setting.base.value.core.EventPayload;
import dev.nuker.pyro.functions2.DestroyBlockLambda;
import dev.nuker.pyro.event.core.packet.target.resolve.PacketTargetResolver;
import dev.nuker.pyro.management.modules.handlers.block.action.BlockActionHandler;
import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.render.gui.screen.ModeRegistry;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SettingsHandler implements RotationListener {
    public PacketTargetResolver target;

    @Override
    public final void onRotation(float yaw, float pitch, boolean onGround) {
         PacketHelper.drawHighlight(this, yaw, pitch, onGround);
      }

    public static @NotNull ElapsedTimer getCategory(SuggestionDefaults defaults) {
         return SuggestionDefaults.CATEGORY;
      }

   public static void clearBindings(EventForwarder forwarder, EventPayload payload) {
      Iterable modes = CollectionsKt.toList((Iterable)ModeRegistry.getModes(PyroModule.INSTANCE));
      Iterator iterator = modes.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         ModuleEntry entry = (ModuleEntry)element;
         CustomChatGui.disableModulesFor(PyroModule.INSTANCE, HotbarFrame.getSettings(entry));
         ModuleHelper.addListener(PyroModule.INSTANCE, HotbarFrame.getSettings(entry));
      }
   }

   public static @NotNull dev.nuker.pyro.core.impl.common.blocks.DefaultSetting getDefaultMode(ClientModules modules) {
      return ClientModules.secondNumberSetting;
   }

   public static @NotNull TargetEntry getSelectedTarget(TargetCommand command) {
      return command.selectedTarget;
   }

      public static boolean setEnumByName(EnumSetting setting, String name) {
               Object[] constants = ((Enum)setting.getSetting().getCurrent()).getClass().getEnumConstants();
               Object match;
               int length = constants.length;
               int index = 0;

         while(true) {
            if (index >= length) {
               match = null;
               break;
            }

            Object element = constants[index];
            Enum constant = (Enum)element;
            if (StringsKt.equals(constant.name(), name, true)) {
               match = element;
               break;
            }

            ++index;
         }

         Enum found = (Enum)match;
         boolean changed;
         if (found != null) {
            setting.getSetting().setValue(found);
            changed = true;
         } else {
            changed = false;
         }

             return changed;
          }

              public static Object handleCommand(DestroyBlockLambda action) {
                              BlockActionHandler.swingWithSneakAndSprint(action);
                             return Unit.INSTANCE;
                          }

       public SettingsHandler(PacketTargetResolver target) {
           this.target = target;
         }
}
