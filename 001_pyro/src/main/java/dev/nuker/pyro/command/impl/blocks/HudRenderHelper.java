package dev.nuker.pyro.command.impl.blocks;

import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.command.handlers.item.ItemStackDumper;
import dev.nuker.pyro.metrics.sizes.SizedEntry;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.client.render.RenderGlobalHooks;
import dev.nuker.pyro.combat.ModuleInfo;
import dev.nuker.pyro.client.modules.ChatCommandLambda;
import dev.nuker.pyro.command.friend.StepModuleAction;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.client.gui.screen.ClickGuiScreen;

import kotlin.Unit;

public class HudRenderHelper
{
   public static boolean isVisible(ModuleInfo SELF)
   {
      return ModuleInfo.initialized;
   }

   public static int getSize(SizedEntry SELF)
   {
      return SizedEntry.size;
   }

   public static void drawOverlay(HudElementModule SELF, float left, float right, int mouseX, int mouseY, float x, float y, float scale) {
	      if (MinecraftHolder.minecraft.field_71462_r instanceof ClickGuiScreen) {
	         HudRenderer.drawColoredQuad(0.0F, 0.0F, left, right, x >= 0.0F && x <= left * SELF.getLeft() && y >= 0.0F && y <= right * SELF.getLeft() ? 1342177280 : 805306368);
	      }

	      if (MinecraftHolder.minecraft.field_71462_r instanceof ClickGuiScreen || (Boolean)SELF.sizeValue.get() || !MinecraftHolder.minecraft.field_71474_y.field_74330_P) {
	         SELF.drawContent(left, right, mouseX, mouseY, scale);
	      }

	   }

   public static void tick(OverlayElement SELF, float tick)
   {
   }

   public static Object executeAction(ChatCommandLambda SELF)
   {
      RenderGlobalHooks.performLogin(SELF);
      return Unit.INSTANCE;
   }

   public static void dispatchEvent(StepModuleAction SELF)
   {
      ItemStackDumper.dump(SELF.module);
   }
}
