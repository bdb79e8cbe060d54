package dev.nuker.pyro.modules2;

public interface ValueListener {
   void onAdded(Object value);

   void onRemoved(Object value);

   void onUpdated(Object value);
}
