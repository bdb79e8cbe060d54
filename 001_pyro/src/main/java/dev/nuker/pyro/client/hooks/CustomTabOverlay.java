package dev.nuker.pyro.client.hooks;

import com.google.common.collect.Ordering;

import dev.nuker.pyro.core.SpeedHelper;
import dev.nuker.pyro.module.render2.PlayerListEsp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

import org.jetbrains.annotations.Nullable;

public class CustomTabOverlay extends GuiPlayerTabOverlay {
   public static Ordering playerOrdering = Ordering.from(new SpeedHelper());
   public Minecraft mc;

   public CustomTabOverlay(Minecraft mc, GuiIngame guiIngameIn) {
      super(mc, guiIngameIn);
      this.mc = mc;
   }

   public void func_175249_a(int width, Scoreboard scoreboardIn, @Nullable ScoreObjective objective) {
      PlayerListEsp.renderTabList(this, width, scoreboardIn, objective);
   }

   public void drawPlayerInfo(int x, int y, int width, NetworkPlayerInfo info) {
      this.func_175245_a(x, y, width, info);
   }
}
