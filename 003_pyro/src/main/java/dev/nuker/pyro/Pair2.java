/*
 * Holds two untyped, mutable values. The fields are public and have setters, so any holder may
 * change them, and readers must cast the returned Objects.
 */
package dev.nuker.pyro;

public class Pair2 {
    public Object first;
    public Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    public void setFirst(Object first) {
        this.first = first;
    }

    public void setSecond(Object second) {
        this.second = second;
    }

}
