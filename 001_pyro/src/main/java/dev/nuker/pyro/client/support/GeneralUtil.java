package dev.nuker.pyro.client.support;

import dev.nuker.pyro.api.config.ConfigSettings;
import dev.nuker.pyro.api.config.group.SettingGroup;
import dev.nuker.pyro.api.core.owner.module.ModuleOwner;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ConsumerAdapter;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.extras.speed.player.helper.holder.SettingsHolder;
import dev.nuker.pyro.feature.module.category.setting.toggle.Toggleable;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.client.render.FallCheckReference;
import dev.nuker.pyro.command11.CipherModule;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.features.utils.ItemUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.feature.player.EntityHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class GeneralUtil {
  public static void applySlipperiness(CipherModule cipherModule, InstanceHolder event) {
    Blocks.field_150432_aD.setDefaultSlipperiness((float) ((Number) CipherModule.module.getValue()).doubleValue());
    Blocks.field_150403_cj.setDefaultSlipperiness((float) ((Number) CipherModule.module.getValue()).doubleValue());
    Blocks.field_185778_de.setDefaultSlipperiness((float) ((Number) CipherModule.module.getValue()).doubleValue());
  }

  @NotNull
  public static ConfigSettings getSetting(SettingsHolder holder) {
    return SettingsHolder.rangeSetting;
  }

  @NotNull
  public static PlayerInfoPanel getConfig(ModuleOwner owner) {
    return owner.controller;
  }

  public static KDeclarationContainer getKotlinClass(FallCheckReference reference) {
    return Reflection.getOrCreateKotlinClass(PlayerInfoPanel.class);
  }

  public static void forwardEvent(ConsumerAdapter adapter, Object event) {
    EntityHelper.setCurrentEntry(adapter, (Setting) event);
  }

  @NotNull
  public static SettingGroup getCategory(ModuleRegistry registry) {
    return ModuleRegistry.silentSetting;
  }

  // Height of the box's bottom above the player's feet, or 0 without a box.
  public static double getYOffset(SettingsModule module, AxisAlignedBB bb) {
    return bb != null
        ? bb.field_72338_b - MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72338_b
        : 0.0;
  }

  // Fills the rectangle with an ARGB color.
  public static void drawColoredRect(RenderTessellator renderer, float x1, float y1, float x2, float y2, int color) {
    float red = (color >> 16 & 0xFF) / 255.0f;
    float green = (color >> 8 & 0xFF) / 255.0f;
    float blue = (color & 0xFF) / 255.0f;
    float alpha = (color >> 24 & 0xFF) / 255.0f;
    Tessellator tessellator = Tessellator.func_178181_a();
    BufferBuilder buffer = tessellator.func_178180_c();
    GlStateManager.func_179147_l();
    GlStateManager.func_179090_x();
    GlStateManager.func_179120_a(770, 771, 1, 0);
    buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
    buffer.func_181662_b(x1, y2, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
    buffer.func_181662_b(x2, y2, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
    buffer.func_181662_b(x2, y1, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
    buffer.func_181662_b(x1, y1, 0.0).func_181666_a(red, green, blue, alpha).func_181675_d();
    tessellator.func_78381_a();
    GlStateManager.func_179084_k();
    GlStateManager.func_179098_w();
    GlStateManager.func_179084_k();
  }

  // A right click or a click at the left edge toggles the second entry; other clicks
  // left of the target's offset toggle the first entry, turning the second off.
  public static void handleToggle(StepModule module, int button, boolean handled, float mouseX, float mouseY,
      float width, float height) {
    if (!handled && mouseY <= ((PairComponent) module.getFirst()).getY()) {
      if (button != 1 && !(mouseX < 6) || !(mouseX < width
          - ((ListHudElement) ItemUtils.getTarget((OverlayRenderer) ((PairComponent) module.getFirst())
          .getSecond())).getX())) {
        if (button == 0 || mouseX >= width
            - ((ListHudElement) ItemUtils.getTarget((OverlayRenderer) ((PairComponent) module.getFirst())
            .getSecond())).getX()) {
          ((Toggleable) ((PairComponent) module.getSecond()).getFirst())
              .setEnabled(!((Toggleable) ((PairComponent) module.getSecond()).getFirst()).isEnabled());
          if (((Toggleable) ((PairComponent) module.getSecond()).getFirst()).isEnabled()) {
            ((Toggleable) ((PairComponent) module.getSecond()).getSecond()).setEnabled(false);
          }
        }
      } else {
        ((Toggleable) ((PairComponent) module.getSecond()).getSecond())
            .setEnabled(!((Toggleable) ((PairComponent) module.getSecond()).getSecond()).isEnabled());
        ((Toggleable) ((PairComponent) module.getSecond()).getFirst()).setEnabled(false);
        module.isActive = ((Toggleable) ((PairComponent) module.getSecond()).getSecond()).isEnabled();
      }
      ChatMessage.playClickSound(ScreenOffset.renderUtils);
    } else {
      module.callSuperUpdate(button, handled, mouseX, mouseY, width, height);
    }
  }

  public static float getFloatValue(SecureSettings settings) {
    return ((Number) SecureSettings.floatValue$delegate.getValue(settings,
        SecureSettings.$$delegatedProperties[10])).floatValue();
  }
}
