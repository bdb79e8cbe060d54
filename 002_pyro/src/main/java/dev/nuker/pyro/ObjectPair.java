/*
 * Mutable pair of two values of independent types, read and replaced through getters and setters
 * for first and second.
 */
package dev.nuker.pyro;

@SuppressWarnings("all")
public class ObjectPair<T, V> {
   public T first;
   public V second;

   public ObjectPair(T first, V second) {
      this.first = first;
      this.second = second;
   }

   public T getFirst() {
      return this.first;
   }

   public void setFirst(T first) {
      this.first = first;
   }

   public V getSecond() {
      return this.second;
   }

   public void setSecond(V second) {
      this.second = second;
   }

}
