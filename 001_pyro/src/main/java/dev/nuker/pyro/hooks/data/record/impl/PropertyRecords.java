package dev.nuker.pyro.hooks.data.record.impl;

import dev.nuker.pyro.command6.PropertyRecord;
import java.util.Map;

public class PropertyRecords {
    public static PropertyRecord copy(PropertyRecord record, Map values, String name, String mapValue) {
        return new PropertyRecord(values, name, mapValue);
    }
}
