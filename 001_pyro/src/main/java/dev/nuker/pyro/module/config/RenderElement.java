/*
 * Drawable element that holds an enabled flag, an optional owner GuiHandler and an optional
 * callback. Drawing, both coordinates and the owner and callback accessors all delegate to static
 * helpers in other classes, passing this instance. Only the enabled flag is read and written
 * directly. Shared defaults supply a scale of 2.0 and a style built from a null argument.
 */
package dev.nuker.pyro.module.config;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.client.feature.module.misc.ItemFilterKt;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.world2.SpeedModule;
import dev.nuker.pyro.command.FriendCommand;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.client.hud.overlay.PathingUtil;
import dev.nuker.pyro.client.hud.overlay.ScreenWrapper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MotionUtils;
import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.client.util3.RenderUtils;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public class RenderElement extends AbstractBehaviorBase {
   public boolean enabled;
   @Nullable
   public GuiHandler owner;
   @Nullable
   public Function0 callback;
   public static float defaultScale = 2.0F;
   public static ItemFilterKt defaultStyle = new ItemFilterKt(null);

   public final boolean isEnabled() {
      return enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public void drawTexture(float x, float y, float width, float height, int textureWidth, int textureHeight, float alpha) {
      RenderUtils.drawTexture(this, x, y, width, height, textureWidth, textureHeight, alpha);
   }

   @Override
   public void drawSlot(int slot, boolean selected, float x, float y, float width, float height) {
      FriendCommand.handleToggleEvent(this, slot, selected, x, y, width, height);
   }

   @Override
   public float getY() {
      // Neither coordinate is stored here: the height helper and the reach helper compute them
      // from this element on each call.
      return TimerModule.getPaddedHeight(this);
   }

   @Override
   public float getX() {
      return KeyUtils.getReachDistance(this);
   }

   @Nullable
   public final GuiHandler getOwner() {
      // The owner field is not read here. SpeedModule.getConfig resolves the owner from this
      // instance, so the result can differ from the value passed to the constructor.
      return SpeedModule.getConfig(this);
   }

   @Nullable
   public final Function0 getCallback() {
      return ScreenWrapper.getCallback(this);
   }

   public final void setCallback(@Nullable Function0 callback) {
      // Storing the callback goes through PathingUtil instead of assigning the field in this
      // method.
      PathingUtil.setCallback(this, callback);
   }

   public RenderElement(@Nullable GuiHandler owner, @Nullable Function0 callback) {
      // Both fields may be null, as their annotations allow, so callers of getOwner and
      // getCallback must handle null.
      super();
      this.owner = owner;
      this.callback = callback;
   }
}
