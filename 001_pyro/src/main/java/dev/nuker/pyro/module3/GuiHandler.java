package dev.nuker.pyro.module3;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager$Companion$removeEnemy$1;
import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.client.hooks.EventHelper;
import dev.nuker.pyro.client.core.command.access.helpers.ConsumerAdapter;
import dev.nuker.pyro.system.core.hooks.EntityRangeCheck;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.module.util.packet.ModuleHooks;
import dev.nuker.pyro.gui.hooks.WorldUtils;
import dev.nuker.pyro.exploit.session.AimAssist;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public interface GuiHandler {
   void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks);

   void drawSlot(int index, boolean selected, float x, float y, float width, float height);

   void drawOverlay(int index, float x, float y, float width, float height, float mouseX, float mouseY);

   boolean isHovered(int index, float x, float y, float width, float height);

   void onKeyTyped(char typedChar, int keyCode);

   void onInit();

   void onClose();

   @NotNull
   Bounds getBounds(float x, float y, float width, float height);

   boolean isInside(float x, float y, float width, float height);

   float getX();

   float getY();

   float getWidth();

   float getHeight();

   static boolean isNumeric(RangeSetting $this$isNumeric, String str) {
      try {
         Double.parseDouble(str);
         return true;
      } catch (NumberFormatException e) {
         return false;
      }
   }

   static void setEntries(PacketBurstModule $this$entries, CopyOnWriteArrayList list) {
      $this$entries.settings = list;
   }

   static int drawShadowedText(AwtFontWrapper $this$drawShadowedText, String text, float x, float y, int color) {
      return $this$drawShadowedText.func_175065_a(text, x, y, color, true);
   }

   static void setToggled(ConsumerAdapter $this$setToggled, Object value) {
      OverlayElement.disableModule($this$setToggled, (Boolean) value);
   }

   static boolean isEntityNear(Object $this$isEntityNear, Entity entity, double rangeSquared) {
      Object friend = WorldUtils.rayTraceTarget(rangeSquared, input -> ModuleHooks.isSameEntity(entity, input));
      return friend != null;
   }

   static void onEvent(AimAssist $this$onEvent, DefaultModule event) {
   }

   static void removeEnemyByName(FriendManager.Companion $this$removeEnemyByName, String name) {
      EventHelper.getEnemies(RenderTimer.getFriendManager($this$removeEnemyByName)).removeIf((Predicate) new FriendManager$Companion$removeEnemy$1(name));
      PyroHelper.saveFriends($this$removeEnemyByName);
   }
}
