package dev.nuker.pyro.client.config.json.handlers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.block.Setting;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class JsonApplier {
    /** Reads a group back from the object GroupSerializer writes: its open state and each child by name. */
    public static void applyJson(@NotNull ExpandableGroup group, @NotNull JsonElement json) {
        if (!json.isJsonObject()) return;
        JsonObject object = json.getAsJsonObject();
        if (object.has("expanded")) group.expanded = object.get("expanded").getAsBoolean();
        for (Setting child : (List<Setting>) group.getChildren().getValue()) {
            if (object.has(child.getName())) child.deserialize(object.get(child.getName()));
        }
    }
}
