/*
 * Builds a GUI panel for one module. The constructor creates a toggle row, a scroll list of
 * setting wrappers, a HUD panel, an elytra HUD renderer and a title, and each overridden UI method
 * passes this object to a static helper. drawOverlay goes through GameUtils.drawSidePanel, which
 * reads the heights of toggleModule, hudPanel and elytraHud, so the constructor must set all three
 * before any drawing. The toggle row receives the same callback stored here.
 */
package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

import dev.nuker.pyro.functions.MovementUtil;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.command.suggest.HudPanel;
import dev.nuker.pyro.client.util.bridge.accessors.EntityTargetingKt;
import dev.nuker.pyro.core.TextElement;
import dev.nuker.pyro.game.components.TraceSource;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.game.components.payload.types.EventPayload;
import dev.nuker.pyro.command.impl.blocks.PlacementActions;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.combat.OwnableEntity;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ProxyHelpers;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.command11.ForwardInvokeZeroArg;
import dev.nuker.pyro.runtime.factory.SettingComponentFactory;
import dev.nuker.pyro.auth.api.ToggleModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SidePanel extends AbstractBehaviorBase {
   @NotNull
   public ToggleModule toggleModule;
   public PlayerMotion playerMotion;
   @NotNull
   public HudPanel hudPanel;
   @NotNull
   public ElytraHudRenderer elytraHud;
   @NotNull
   public TextElement textElement;
   public float lastY;
   public boolean visible;
   @NotNull
   public Function0 callback;
   public static MovementUtil Companion = MovementUtil.INSTANCE;

   @Override
   public float getX() {
      return EntityTargetingKt.computeX(this);
   }

   @Override
   public float getY() {
      return AuthResult.computeY(this);
   }

   @Override
   public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
      StringListValue.renderPanelLayers(this, x, y, width, height, mouseX, mouseY, partialTicks);
   }

   @Override
   public void drawSlot(int mouseX, boolean isHovered, float itemX, float itemY, float slotWidth, float slotHeight) {
      ProxyHelpers.handleMouseAction(this, mouseX, isHovered, itemX, itemY, slotWidth, slotHeight);
   }

   @Override
   public void drawOverlay(int mouseX, float panelX, float panelY, float panelWidth, float panelHeight, float contentX, float contentY) {
      GameUtils.drawSidePanel(this, mouseX, panelX, panelY, panelWidth, panelHeight, contentX, contentY);
   }

   @Override
   public boolean isHovered(int mouseX, float x, float y, float width, float height) {
      return PlacementActions.dispatchClick(this, mouseX, x, y, width, height);
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
      OwnableEntity.keyTyped(this, typedChar, keyCode);
   }

   @Override
   public void onInit() {
      HudModule.clearBindings(this);
   }

   public SidePanel(@NotNull Module module, boolean visible, @NotNull Function0 callback) {
      this.visible = visible;
      this.callback = callback;
      this.toggleModule = new ToggleModule(module, false, (Function0)ForwardInvokeZeroArg.INSTANCE, false, this.callback);
      // Only entries returned by buildSettingTree become wrappers, not every raw value in
      // settingMap.
      Iterable entries = (Iterable)module.buildSettingTree(module.settingMap.values());
      // The capacity is the entry count when entries is a Collection, otherwise 10.
      Collection wrappers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10)));

      // One wrapper is created per setting in tree order, so the list shows settings in that same
      // order.
      for (EventPayload setting : (Iterable<EventPayload>)entries) {
         wrappers.add(SettingComponentFactory.createWrapper(Companion, setting));
      }

      GuiHandler[] elements = (GuiHandler[])((AbstractBehaviorBase[])wrappers.toArray(new AbstractBehaviorBase[0]));
      // The copy gives the TraceSource its own array, separate from the one toArray returned.
      GuiHandler[] elementsCopy = Arrays.copyOf(elements, elements.length);
      this.playerMotion = new PlayerMotion((GuiHandler)(new TraceSource(elementsCopy, false, 0, 6, null)), false, false, false, 14, null);
      this.hudPanel = new HudPanel(module);
      this.elytraHud = new ElytraHudRenderer();
      this.textElement = new TextElement(module.getName(), true);
      // Starts at -1.0 rather than the default 0.
      this.lastY = -1.0F;
   }
}
