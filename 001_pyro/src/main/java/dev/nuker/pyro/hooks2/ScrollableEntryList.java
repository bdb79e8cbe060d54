package dev.nuker.pyro.hooks2;

import com.google.common.collect.Lists;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.gui.list.EntryListHelper;
import dev.nuker.pyro.screen.layout.ListLayoutHelper;
import dev.nuker.pyro.mod.player.movement.CachedValueHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.ui.gui.feature.listeners.HeadIcon;
import dev.nuker.pyro.ui.settings.value.mode.impl.SettingHolder;
import dev.nuker.pyro.ui.settings.player.head.PlayerHead;
import dev.nuker.pyro.client.render.esp.shape.OutlineBox;
import dev.nuker.pyro.client.overlay.TabListRenderer;
import dev.nuker.pyro.client.modules.HitEffectUtil;
import dev.nuker.pyro.client.setting.types.BooleanSetting;
import dev.nuker.pyro.config.storage.WorldModule;
import dev.nuker.pyro.hiteffects.util.BlockCommands;
import dev.nuker.pyro.config.module.reach.helper.CoroutineHelper;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.command.misc.RenderHelper2;
import dev.nuker.pyro.client.render.util.ElementUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

import java.util.List;

import kotlin.Unit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class ScrollableEntryList extends GuiListExtended {
  public PlayerInfoScreen screen;
  public List entries = Lists.newArrayList();
  public int selectedIndex;

  public ScrollableEntryList(PlayerInfoScreen screen, Minecraft minecraft, int width, int height, int top, int bottom, int slotHeight) {
    super(minecraft, width, height, top, bottom, slotHeight);
    this.selectedIndex = -1;
    this.screen = screen;
    GameEventHelper.refreshEntries(this);
  }

  public int func_148127_b() {
    return EspTarget.countEntries(this);
  }

  @Override
  public int func_148137_d() {
    return ListLayoutHelper.getOffsetY(this);
  }

  @Override
  public int func_148139_c() {
    return BlockCommands.getAdjustedValue(this);
  }

  public boolean func_148131_a(int index) {
    return HitEffectUtil.isSelected(this, index);
  }

  public GuiListExtended.IGuiListEntry func_148180_b(int index) {
    return EntryListHelper.getEntry(this, index);
  }

  // Default scrollbar position of the parent list, bypassing the override.
  public int getBaseScrollBarX() {
    return super.func_148137_d();
  }

  // Default list width of the parent list, bypassing the override.
  public int getBaseListWidth() {
    return super.func_148139_c();
  }

  public static void reloadCategory(ModuleRegistry registry, boolean resetCache, EntityPlayerSP player, World world) {
    registry.reloadState(resetCache, player, world);
    ModuleRegistry.camera = new Frustum();
    ElementUtil.clearAndDispose(registry);
    ModuleRegistry.handlersByType.clear();
    if(resetCache) {
      TabListRenderer.resetChunkCache(registry);
    }
  }
  public static @NotNull dev.nuker.pyro.api.bool.toggle.BooleanSetting getBooleanSettingB(SettingHolder holder) {
     return SettingHolder.booleanSettingB;
  }
  public static Object renderOutline(OutlineBox box) {
    RenderHelper2.drawOutline(box);
      return Unit.INSTANCE;
   }
  public static float[] calcRotations(Object holder, double x, double y, double z) {
     double dx = x - MinecraftHolder.minecraft.field_71439_g.field_70165_t;
     double dy = y - (MinecraftHolder.minecraft.field_71439_g.field_70163_u + CoroutineHelper.getSwordReach(false));
     double dz = z - MinecraftHolder.minecraft.field_71439_g.field_70161_v;
     double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
     float yaw = (float)(Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
     float pitch = (float)(-(Math.atan2(dy, dist) * 180.0 / Math.PI));
     float yawDiff = yaw - MinecraftHolder.minecraft.field_71439_g.field_70177_z;
     if (yawDiff < -180.0F || yawDiff > 180.0F) {
        float turns = (float)Math.round(Math.abs(yawDiff / 360.0F));
        yawDiff += yawDiff < 0.0F ? 360.0F * turns : -360.0F * turns;
     }

    return new float[]{MinecraftHolder.minecraft.field_71439_g.field_70177_z + yawDiff, pitch};
  }
  public static void setCachedValues(CachedValueHolder holder, Double[] doubles) {
     holder.cachedValues = doubles;
  }
  public static @NotNull HeadIcon getHeadIcon(PlayerHead head) {
     return head.headIcon;
  }

  public static int getModuleIndex(WorldModule source) {
    return WorldModule.moduleIndex;
  }
}
