/*
 * Casts a host object to Holder to reach its ModeSetting, whose current value is untyped; a host
 * that is not a Holder throws ClassCastException.
 */
package dev.nuker.pyro.module.util.setting.holder;

public final class ModeHolders {
    public static Holder getHolder(Object host) {
        return (Holder) host;
    }

    public interface Holder {
        ModeSetting getSetting();
    }

    public static class ModeSetting {
        public Object current;
    }
}
