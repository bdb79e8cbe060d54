/*
 * A PairComponent subclass whose overrides hand work to static helpers, plus a set of static
 * bridge functions. The constructor builds an inner pair from a PitchCommand for the module name
 * and a new ElytraHudRenderer, then passes that pair and the callback to the superclass.
 * drawTexture is routed to HudRenderLambda, while renderBase offers a path to the inherited
 * drawing that skips the override. The remaining statics cast untyped inputs or walk object chains
 * and forward to other helpers.
 */
package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.client.command.vehicle.ElementHandler;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.impl.blocks.PlacementActions;
import dev.nuker.pyro.client.hud.overlay.FilterLambda;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.hooks.events.ModuleHooks;
import dev.nuker.pyro.client.gui.InvokeLambda;
import dev.nuker.pyro.gui.screen.ForwardingConsumer;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.features.util.PlayerUtils;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.client.net.render.event.EventTarget;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.exploit.session.EntityFilters;
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings;
import dev.nuker.pyro.module.HudRenderLambda;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class ModuleWidget extends PairComponent {

  /**
   * Passes this widget and every argument unchanged to HudRenderLambda instead of drawing here.
   */
  @Override
  public void drawTexture(float f, float g, float h, float w, int wt, int ht, float z) {
    HudRenderLambda.drawTexture(this, f, g, h, w, wt, ht, z);
  }

  @Override
  public float getX() {
    // Reports the width computed by ElementHandler.getFixedWidth as the X coordinate.
    return ElementHandler.getFixedWidth(this);
  }

  public ModuleWidget(@NotNull String module, @NotNull GuiHandler callback) {
    super(new PairComponent(new PitchCommand(module, false, null), new ElytraHudRenderer()), callback);
  }

  /**
   * Calls the inherited drawTexture directly, bypassing the override above.
   */
  public void renderBase(float xOff, float yOff, float width, float height, int textureW, int textureH, float scaleMultiplier) {
    super.drawTexture(xOff, yOff, width, height, textureW, textureH, scaleMultiplier);
  }

  @NotNull
  public static ClientContext getConfigFor(EventTarget enumHolder) {
    // Ignores its argument and always returns the shared default settings.
    return ModuleHooks.getDefaultSettings();
  }

  /**
   * Follows the same cast chain twice to reach one AutoSneak, first zeroing its speed and then
   * disabling it; a ClassCastException arises if any link in the chain has another type.
   */
  public static void resetSettings(CrystalPlacer crystalPlacer) {
    ((AutoSneak) ((ItemHolder) ((PairComponent) ((PlayerMotion) crystalPlacer.getItem()).getItem()).getSecond()).getItem()).setSpeed(0f);
    ((AutoSneak) ((ItemHolder) ((PairComponent) ((PlayerMotion) crystalPlacer.getItem()).getItem()).getSecond()).getItem()).setEnabled(false);
  }

  /**
   * The input must be a BlockPos or null, or the cast throws ClassCastException; the helper's
   * result is returned as Object.
   */
  public static Object getBlockPosOf(InvokeLambda invokeLambda, Object input) {
    return PlayerUtils.isSolidAt(invokeLambda, (BlockPos) input);
  }

  /**
   * The input must be an Entity or null, or the cast throws ClassCastException.
   */
  public static Object getEntityOf(FilterLambda filterLambda, Object input) {
    return EntityFilters.isBossEntity(filterLambda, (Entity) input);
  }

  /**
   * Both parameters are unused; the body acts only when the RenderModule toggle is on and the
   * player field is non-null, then sets the target position to null and resumes the timer of the
   * default setting.
   */
  public static void updateState(ForwardingConsumer instance1, Setting setting) {
    if ((Boolean) RenderModule.instance.toggleSetting.getValue() && MinecraftHolder.minecraft.field_71439_g != null) {
      PlacementActions.setTargetPos(RenderModule.instance, (BlockPos) null);
      ActionUtils.resumeTimer(ScriptBindings.getDefaultSetting(RenderModule.instance));
    }
  }
}
