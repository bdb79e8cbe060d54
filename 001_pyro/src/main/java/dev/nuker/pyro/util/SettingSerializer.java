/*
 * Builds a JSON object for a mode group. It holds the selector setting's own JSON, then an array
 * with one object per option group, in the order getGroups returns them.
 */
package dev.nuker.pyro.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.command.block.Setting;
import java.util.List;

public final class SettingSerializer {
    /** The selected mode and every group's options, each under its name. */
    public static JsonElement serialize(ModeGroup group) {
        JsonObject json = new JsonObject();
        json.add("mode", group.setting.toJson());
        JsonArray groups = new JsonArray();
        for (List<Setting> options : group.getValueNode().getGroups()) {
            JsonObject o = new JsonObject();
            for (Setting option : options) {
                // JsonObject.add replaces an earlier entry with the same key, so when two options
                // share a name only the last one is kept.
                o.add(option.getName(), option.toJson());
            }
            groups.add(o);
        }
        json.add("groups", groups);
        return json;
    }
}
