package dev.nuker.pyro.settings.types.io.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.command.block.Setting;
import java.util.List;

public final class SettingDeserializer {
    /** Reads what SettingSerializer.serialize wrote; missing entries are left as they are. */
    public static void loadFromJson(ModeGroup group, JsonElement json) {
        if (!json.isJsonObject()) return;
        JsonObject o = json.getAsJsonObject();
        if (o.has("mode")) group.setting.fromJson(o.get("mode"));
        if (!o.has("groups")) return;
        JsonArray groups = o.getAsJsonArray("groups");
        List<Setting>[] lists = group.getValueNode().getGroups();
        for (int i = 0; i < lists.length && i < groups.size(); i++) {
            JsonObject g = groups.get(i).getAsJsonObject();
            for (Setting option : lists[i]) {
                if (g.has(option.getName())) option.fromJson(g.get(option.getName()));
            }
        }
    }
}
