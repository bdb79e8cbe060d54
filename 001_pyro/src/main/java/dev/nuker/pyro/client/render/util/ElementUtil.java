package dev.nuker.pyro.client.render.util;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.hooks.render.BlockHighlightWidget;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.auth.api.ToggleModule;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ElementUtil {
   public static float getBaseHeight(BlockHighlightWidget widget) {
      return 54.0F;
   }

   public static void onMouseClick(ToggleModule module, int button, boolean released, float mouseX, float mouseY, float width, float height) {
      float padding = 0.0F;
      if (button == 0 && module.createTask && module.module instanceof ChatTagsHack) {
         BaseModule component = module.task;
         float offsetY = height / 2.0F - module.task.getY() / 2.0F;
         float clickY = mouseY;
         float clickX = mouseX - 1;
         BaseModule target = component;
         int letMarker = 0;
         int runMarker = 0;
         float centerOffset = offsetY;
         int alsoMarker = 0;
         float slotOffset = centerOffset;
         if (target.isInside(clickX, clickY - offsetY, module.task.getX(), module.task.getY())) {
            module.task.drawSlot(button, released, mouseX - 1, mouseY - slotOffset, module.task.getX(), module.task.getY());
            return;
         }
      }

      if (mouseX > width - 14.0F && button == 0 && !released) {
         module.action.invoke();
      } else if (!released && button == 1) {
         module.callback.invoke();
      }

   }

   public static void clearAndDispose(ModuleRegistry registry) {
      List values = CollectionsKt.toList((Iterable)ModuleRegistry.listenersByType.values());
      ModuleRegistry.listenersByType.clear();
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         ObjectCache[] caches = (ObjectCache[])iterator.next();

         for(ObjectCache cache : caches) {
            if (cache != null) {
               ScrollList.flushPending(cache);
            }
         }
      }

   }
}
