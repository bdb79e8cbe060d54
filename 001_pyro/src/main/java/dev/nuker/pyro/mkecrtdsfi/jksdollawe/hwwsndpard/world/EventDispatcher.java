package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import dev.nuker.pyro.misc.BlockHighlightRenderer;
import dev.nuker.pyro.module.misc.player.TextFieldHelper;
import dev.nuker.pyro.render.sound.resource.listeners.tracking.SubscriberRegistry;
import dev.nuker.pyro.modules2.ValueListener;

import java.util.concurrent.ConcurrentHashMap;

public class EventDispatcher implements ValueListener {
   public ConcurrentHashMap subscriberMap = new ConcurrentHashMap();
   public Multimap listenerMultimap = Multimaps.newSetMultimap(new ConcurrentHashMap(), ConcurrentHashMap::newKeySet);
   public static Multimap globalListeners = Multimaps.newSetMultimap(new ConcurrentHashMap(), ConcurrentHashMap::newKeySet);

   public EventDispatcher() {
   }

   public void subscribe(Object subscriber) {
      TextFieldHelper.registerListeners(this, subscriber);
   }

   public void post(Object event) {
      SubscriberRegistry.post(this, event);
   }

   public void unsubscribe(Object subscriber) {
      BlockHighlightRenderer.removeListenersFor(this, subscriber);
   }

   @Override
   public void onAdded(Object subscriber) {
      subscribe(subscriber);
   }

   @Override
   public void onRemoved(Object subscriber) {
      unsubscribe(subscriber);
   }

   @Override
   public void onUpdated(Object event) {
      post(event);
   }
}
