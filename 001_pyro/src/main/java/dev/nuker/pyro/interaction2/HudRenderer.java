/*
 * Draws one HUD entry for an AnimatedElement with a slide animation, and also holds a few small
 * setting accessors. renderAnimated first moves module.progress toward 1 when the module is
 * enabled or toward 0 when it is disabled. While progress is not exactly 1, it opens a transform
 * and offsets the entry by the part of its width and height that is still hidden. It then draws
 * the name tag with one of two text routines and closes the transform. Alignment, animation,
 * render mode and color mode are read from PyroModule.INSTANCE settings on every call.
 */
package dev.nuker.pyro.interaction2;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.impl.main.support.PanelLayout;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.client.util.helpers.ModuleComparator;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.text.metrics.scale.ElementWidth;
import dev.nuker.pyro.command5.ModuleUtils;
import dev.nuker.pyro.interaction.section.align.position.HudAlignmentSetting;
import dev.nuker.pyro.data.toggle.option.switches.HudRenderModeSetting;
import dev.nuker.pyro.style.color.HudColorSetting;
import dev.nuker.pyro.features.world.entity.tracker.anim.HudAnimationSetting;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement;
import dev.nuker.pyro.module5.NameTagRenderer;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

import net.minecraft.client.renderer.GlStateManager;

import org.jetbrains.annotations.NotNull;

public class HudRenderer {
  public static boolean shouldRender(ClientState state, AnimationConfig config) {
    // Both arguments are ignored and the result is always true.
    return true;
  }

  public static void renderAnimated(AnimatedElement module, float deltaTime, float componentIndex) {
      // With animation off, progress jumps straight to its end value, so an enabled entry is drawn
      // without any offset.
      if (!(Boolean) HudAnimationSetting.getConnection(PyroModule.INSTANCE).getValue()) {
          module.progress = module.enabled ? 1.0f : 0.0f;
      } else if (module.enabled && module.progress < 1.0f) {
          // This eases in by covering 1.5 times deltaTime of the remaining gap. Example: at
          // progress 0.5 with deltaTime 0.1 it adds 0.075, giving 0.575.
          module.progress += (1.0f - module.progress) * 1.5f * deltaTime;
          if (module.progress > 0.999f) {
              module.progress = 1.0f;
          }
      } else if (!module.enabled && module.progress > 0.0f) {
          // Here the step grows as progress falls. The 1.001 keeps the step above zero at progress
          // 1, which lets the fade-out start. Example: at 0.5 with deltaTime 0.1 it subtracts
          // about 0.088.
          module.progress -= (1.001f - module.progress) * 1.75f * deltaTime;
          if (module.progress < 0.001f) {
              module.progress = 0.0f;
          }
      }

      // The exact comparison works because progress is snapped to exactly 1. Progress does not
      // change before the matching check at the end, so the open and close calls stay paired.
      if (module.progress != 1.0f) {
          GlStateManager.func_179094_E();
          // For left alignment, scaled width minus full width is negative, so the entry shifts
          // left by its hidden part. Right alignment flips the sign, and the vertical offset
          // follows the same pattern for top alignment.
          GlStateManager.func_179109_b(
              ((PanelLayout) HudAlignmentSetting.section(PyroModule.INSTANCE).getValue()).isLeftAligned()
                  ? getScaledValue(module) - SpeedCommands.getStringWidth(module)
                  : SpeedCommands.getStringWidth(module) - getScaledValue(module),
              ((PanelLayout) HudAlignmentSetting.section(PyroModule.INSTANCE).getValue()).isTopAligned()
                  ? ModuleComparator.getTimerSpeed(module) - ModuleUtils.getReach(module)
                  : ModuleUtils.getReach(module) - ModuleComparator.getTimerSpeed(module),
              0.0f
          );
      }

      // Both branches pass the same text, position and color and differ only in the drawing
      // routine. The color is the owner's style color when that setting is on. Otherwise it comes
      // from getTextWidth of alpha plus rotation plus componentIndex times getLeft, so each index
      // gets its own value.
      if (!(Boolean) HudRenderModeSetting.renderSettings(PyroModule.INSTANCE).getValue()) {
          ClientHelpers.drawPrefixedString(
              NameTagRenderer.buildNameTag(module),
              0.0f,
              0.0f,
              ((Boolean) HudColorSetting.getModuleColorSetting(PyroModule.INSTANCE).getValue()).booleanValue()
                  ? module.owner.getStyle().getColor()
                  : PyroModule.INSTANCE.getTextWidth(PyroModule.INSTANCE.getAlpha() + PyroModule.INSTANCE.getRotation() + componentIndex * PyroModule.INSTANCE.getLeft())
          );
      } else {
          PacketHelper.drawPrefixedString(
              NameTagRenderer.buildNameTag(module),
              0.0f,
              0.0f,
              ((Boolean) HudColorSetting.getModuleColorSetting(PyroModule.INSTANCE).getValue()).booleanValue()
                  ? module.owner.getStyle().getColor()
                  : PyroModule.INSTANCE.getTextWidth(PyroModule.INSTANCE.getAlpha() + PyroModule.INSTANCE.getRotation() + componentIndex * PyroModule.INSTANCE.getLeft())
          );
      }

      if (module.progress != 1.0f) {
          GlStateManager.func_179121_F();
      }
  }

  @NotNull
  public static dev.nuker.pyro.api.setting.toggle.BooleanSetting getSettings(final ModuleRegistry registry) {
    // The registry argument is ignored and the shared static field is returned.
    return ModuleRegistry.fill;
  }

  /** The module name's width scaled by the slide-in progress, as ModuleUtils.getReach scales the height. */
  public static float getScaledValue(AnimatedElement module) {
      // Example: a width of 80 at progress 0.25 gives 20.
      return SpeedCommands.getStringWidth(module) * module.progress;
  }

  public static void setAlpha(final SecureSettings settings, float f) {
    // This stores f through the shared delegate, using the twelfth entry of
    // SecureSettings.properties as its property.
    SecureSettings.alphaDelegate.setValue(settings, SecureSettings.properties[11], f);
  }
}
