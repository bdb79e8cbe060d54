/*
 * Adapts a Netty Attribute onto the storage slot reached through delegate.getAttribute(), so get,
 * set and remove all read or write that same slot.
 */
package dev.nuker.pyro;

import io.netty.util.Attribute;
import io.netty.util.AttributeKey;

@SuppressWarnings("all")
public class AttributeWrapper<T> implements Attribute {

   public AttributeOwner delegate;

   public AttributeWrapper(AttributeOwner delegate) {
      this.delegate = delegate;
   }

   /**
    * Always returns null, so no key is available from this wrapper.
    */
   public AttributeKey<T> key() {
      return null;
   }

   public T get() {
      return (T) this.delegate.getAttribute().getStorage();
   }

   public void set(Object value) {
      this.delegate.getAttribute().setStorage(value);
   }

   /**
    * The atomic operations either throw UnsupportedOperationException or, for compareAndSet,
    * return false without touching storage.
    */
   public T getAndSet(Object value) {
      throw new UnsupportedOperationException();
   }

   public T setIfAbsent(Object value) {
      throw new UnsupportedOperationException();
   }

   public T getAndRemove() {
      throw new UnsupportedOperationException();
   }

   /**
    * Removal writes null into the slot.
    */
   public void remove() {
      this.delegate.getAttribute().setStorage(null);
   }

   public boolean compareAndSet(T oldValue, Object newValue) {
      return false;
   }
}
