package dev.nuker.pyro.feature.player;

/** A setting slot that holds one value and acts on nothing. */
public final class MiscUtilsKt {

    public final Object value;

    public MiscUtilsKt(Object value) {
        this.value = value;
    }
}
