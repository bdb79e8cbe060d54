package dev.nuker.pyro;

/** A sort order over untyped values. */
public interface Order {
    int compare(Object a, Object b);
}
