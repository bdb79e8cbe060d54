package dev.nuker.pyro.modules2;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.command.handlers.SpeedMovementReference;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.command.util.SettingsPanelLambda;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.client.modules.FormattedTextRenderer;
import dev.nuker.pyro.api.settings.toggles.BooleanOption;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.module.automation.DynamicTexture2;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;
import dev.nuker.pyro.module.misc.player.AutoSneak;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.minecraft.client.resources.IResourceManager;

import org.jetbrains.annotations.NotNull;

public final class SettingsPanel extends ModuleGroup {
   public boolean dirty = true;
   public float scale;
   @NotNull
   public ModuleGroup extraGroup;
   @NotNull
   public List renderers;

   @Override
   public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
      RenderUtils.renderModelSafely(this, x, y, width, height, mouseX, mouseY, partialTicks);
   }

   public SettingsPanel(@NotNull String name, @NotNull List modules, @NotNull Function1 onClick, @NotNull Function1 onToggle) {
      super(new GuiHandler[0], false, 0);
      this.extraGroup = new ModuleGroup(new GuiHandler[0], false, 1);
      List destination = (List)(new ArrayList());

      for (Module module : (Iterable<Module>)modules) {
         destination.add(new ModuleRenderer(module, onClick, false, (Function0)(new FormattedTextRenderer(module, destination, modules, onClick, onToggle))));
      }

      this.renderers = destination;
      this.getModules().add(new PitchCommand(name, true, (Function0)(new ModuleLambda(this))));
      this.getModules().add(new AutoSneak((GuiHandler)this.extraGroup, true, false, false, 12, null));
   }

   public void drawTextureBase(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
      super.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
   }

   public static void onResourceReload(DynamicTexture2 texture, IResourceManager manager) {
   }

   public static Object checkNoResults(SettingsPanelLambda context, Object query) {
      return ChatFilter.hasNoResults(context, (AresModule)query);
   }

   public static void setEntities(EntityList list, LinkedList value) {
      list.entities = value;
   }

   public static int getSortOrder(ModuleEntry entry) {
      return entry.sortOrder;
   }

   public static Object runBoundMethod(SpeedMovementReference reference) {
      reference.invokeBoundMethod();
      return Unit.INSTANCE;
   }

   @NotNull
   public static dev.nuker.pyro.api.options.toggle.ToggleSetting getSeptenarySetting(ModuleSettings settings) {
      return ModuleSettings.septenarySetting;
   }

   public static boolean isSlotActive(HotbarSlotTracker tracker) {
      return HotbarSlotTracker.isActive;
   }
}
