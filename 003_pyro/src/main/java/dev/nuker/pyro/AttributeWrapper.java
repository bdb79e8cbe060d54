/*
 * Adapts an AttributeHolder to Netty's raw Attribute interface so the holder can stand where an
 * attribute is expected. get, set and getAndSet pass through to the shared delegate, exchanging
 * values as Byte objects.
 */
package dev.nuker.pyro;

import io.netty.util.Attribute;
import io.netty.util.AttributeKey;

@SuppressWarnings("unchecked")
public class AttributeWrapper implements Attribute {
    public AttributeHolder delegate;

    public AttributeWrapper(AttributeHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public AttributeKey key() {
        return null;
    }

    @Override
    public Object get() {
        return this.delegate.getByte();
    }

    @Override
    public void set(Object value) {
        // A value that is not a Byte throws ClassCastException, and null throws
        // NullPointerException on unboxing; for example, (byte) -1 is passed on as the int -1.
        this.delegate.setByte(((Byte) value).intValue());
    }

    @Override
    public Object getAndSet(Object value) {
        return this.delegate.swap(((Byte) value).intValue());
    }

    @Override
    public Object setIfAbsent(Object value) {
        return null;
    }

    @Override
    public Object getAndRemove() {
        return null;
    }

    @Override
    public boolean compareAndSet(Object oldValue, Object newValue) {
        return false;
    }

    @Override
    public void remove() {

    }

}
