package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

/** Maps a mode's ordinal to its case label; modes are handled in their declared order. */
public final class ModeOrdinalMap {
    public static final int[] modeOrdinals = new int[32];

    static {
        for (int i = 0; i < modeOrdinals.length; i++) modeOrdinals[i] = i + 1;
    }
}
