package dev.nuker.pyro.command9;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.player.ModuleConfig;
import dev.nuker.pyro.feature.command.bind.functions.ModuleConfigs;
import dev.nuker.pyro.main.feature.gui.screen.BaseGuiScreen;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command.module.BlockGhostModule;
import dev.nuker.pyro.command.module.RenderHelper2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ClickGuiScreen extends BaseGuiScreen {

   public float dragStartX = -1.0F;
   public float dragStartY = -1.0F;

   @Override
   public void initGui() {
      ModuleConfigs.registerHandlers(this);
   }

   @Override
   public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
      RenderHelper2.renderScreen(this, mouseX, mouseY, partialTicks);
   }

   @Override
   public void func_73864_a(int mouseX, int mouseY, int button) {
      BlockGhostModule.drawBlockOverlay(this, mouseX, mouseY, button);
   }

   public void renderWithCallback(Module module, float x, float y, float size, Function0 callback) {
      super.drawWithCallback(module, x, y, size, callback);
   }

   public void superDrawScreen(int mouseX, int mouseY, float partialTicks) {
      super.func_73863_a(mouseX, mouseY, partialTicks);
   }

   public void superMouseClicked(int mouseX, int mouseY, int button) {
      super.func_73864_a(mouseX, mouseY, button);
   }

   @NotNull
   public static ArmorSwapSetting getPanelState(ModuleConfig config) {
      return ModuleConfig.defaultState;
   }

   public static int getPanelWidth(BlockWalkHack hack) {
      return hack.offset;
   }
}
