package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

/** The entries a crash report detail lists. */
public class CrashData {
    public List<Object> entries = new ArrayList<>();

    public static List<Object> getEntries(CrashData data) {
        return data.entries;
    }
}
