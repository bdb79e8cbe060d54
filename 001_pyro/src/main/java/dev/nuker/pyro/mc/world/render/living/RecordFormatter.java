package dev.nuker.pyro.mc.world.render.living;

import dev.nuker.pyro.command.util.SettingsRecord;

public final class RecordFormatter {
    public static String format(SettingsRecord record) {
        return "SettingsRecord(attributes=" + record.attributes + ", entries=" + record.entries + ", label=" + record.label + ", description=" + record.description + ")";
    }
}
