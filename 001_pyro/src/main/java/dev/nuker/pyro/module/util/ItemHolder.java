/*
 * Holds an optional GuiHandler and implements AbstractBehaviorBase's drawing, input and geometry
 * methods by passing this object and all arguments to static helpers in other classes, so the
 * behaviour itself lives in those helpers. The item getter and setter likewise go through
 * ChestOverlay and FieldAccessors instead of touching the field. The static methods act as
 * property getters: each takes a receiver object and reads one value from it or from a static, or
 * returns null.
 */
package dev.nuker.pyro.module.util;

import dev.nuker.pyro.accounts.FieldAccessors;
import dev.nuker.pyro.chest.overlay.ChestOverlay;
import dev.nuker.pyro.core.gui.panel.category.model.Category;
import dev.nuker.pyro.client.command.vehicle.ElementHandler;
import dev.nuker.pyro.client.features.GameAccessor;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.client.util.helpers.PacketHandler;
import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.core.value.ValueHolder;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module.setting.toggle.BooleanSetting;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.feature.command.bind.functions.EntityUtils;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.game.util.WorldUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameUtils;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleEventHandler;

import java.net.SocketAddress;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemHolder extends AbstractBehaviorBase {
   /**
    * Only the constructor writes this field directly; getItem and setItem call ChestOverlay.equals
    * and FieldAccessors.setTarget instead.
    */
   @Nullable
   public GuiHandler item;

   @Override
   public void drawTexture(float msToComplete, float msElapsed, float msLeft, float distance, int screenWidth, int screenHeight, float alpha) {
      PacketHandler.renderModel(this, msToComplete, msElapsed, msLeft, distance, screenWidth, screenHeight, alpha);
   }

   @Override
   public void drawSlot(int screenWidth, boolean screenHeight, float alpha, float delta, float partialTicks, float msToComplete) {
      GameUtils.drawSlot(this, screenWidth, screenHeight, alpha, delta, partialTicks, msToComplete);
   }

   @Override
   public void drawOverlay(int screenWidth, float screenHeight, float distance, float eventHelper, float msToComplete, float msElapsed, float msLeft) {
      EntityUtils.forwardDraw(this, screenWidth, screenHeight, distance, eventHelper, msToComplete, msElapsed, msLeft);
   }

   @Override
   public boolean isHovered(int eventHelper, float msElapsed, float msLeft, float left, float bottom) {
      // The result is whatever isItemHovered returns; this class does no hit test of its own.
      return TextFieldComponent.Companion.isItemHovered(this, eventHelper, msElapsed, msLeft, left, bottom);
   }

   @Override
   public void onKeyTyped(char c, int i) {
      GameAccessor.keyTyped(this, c, i);
   }

   @Override
   public void onInit() {
      WorldUtils.dispatchEvent(this);
   }

   @NotNull
   @Override
   public Bounds getBounds(float distance, float msToComplete, float eventHelper, float alpha) {
      return FriendCommand.getBlockBox(this, distance, msToComplete, eventHelper, alpha);
   }

   @Override
   public boolean isInside(float mouseY, float mouseX, float width, float height) {
      // Containment is decided by ElementHandler.isInside, passing the arguments in the same
      // order.
      return ElementHandler.isInside(this, mouseY, mouseX, width, height);
   }

   @Override
   public float getY() {
      // The y value comes from MiddleClickFriendHud.getHealth(this), and getX below uses
      // ModuleEventHandler.getTargetHeight(this), so both coordinates are computed outside this
      // class.
      return MiddleClickFriendHud.getHealth(this);
   }

   @Override
   public float getX() {
      return ModuleEventHandler.getTargetHeight(this);
   }

   @Nullable
   public final GuiHandler getItem() {
      return ChestOverlay.equals(this);
   }

   public final void setItem(@Nullable GuiHandler item) {
      FieldAccessors.setTarget(this, item);
   }

   public ItemHolder(@Nullable GuiHandler item) {
      // Stores the argument as given; null is accepted, matching @Nullable.
      this.item = item;
   }

   @NotNull
   public static Category getSettings(PositionCopyCommand $this$settings) {
      // Each static getter takes the object it describes as its only argument; this one returns
      // that object's owner field.
      return $this$settings.owner;
   }

   public static BooleanSetting getMode(PyroModule $this$mode) {
      // Ignores its argument and returns the static PyroModule.mode, so every receiver yields the
      // same setting; getSource below works the same way with ModuleSettings.modeSetting.
      return PyroModule.mode;
   }

   @NotNull
   public static String getLabel(ValueHolder $this$label) {
      // Returns the receiver's name field.
      return $this$label.name;
   }

   @NotNull
   public static EnumSetting getSource(ModuleSettings $this$source) {
      return ModuleSettings.modeSetting;
   }

   public static SocketAddress getLocalAddress(ChannelWrapper $this$localAddress) {
      // Returns null whatever the receiver is; getRemoteAddress below does the same.
      return null;
   }

   public static SocketAddress getRemoteAddress(ChannelWrapper $this$remoteAddress) {
      return null;
   }

   public static float getScaledHeight(ListHudElement $this$scaledHeight) {
      // Reads the x value of the element's parent through getParent().getX().
      return $this$scaledHeight.getParent().getX();
   }
}
