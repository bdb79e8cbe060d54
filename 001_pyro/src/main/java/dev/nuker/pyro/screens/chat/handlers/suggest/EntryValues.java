package dev.nuker.pyro.screens.chat.handlers.suggest;

import dev.nuker.pyro.command6.PropertyRecord;
import java.util.Map;

public final class EntryValues {
    public static Map valuesOf(PropertyRecord record) {
        return record.properties;
    }
}
