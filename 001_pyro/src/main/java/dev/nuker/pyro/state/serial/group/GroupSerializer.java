/*
 * Turns an ExpandableGroup into a JSON object. The object holds the group's expanded flag plus one
 * member per child setting, keyed by the child's name, and each value comes from that child's own
 * serialize call.
 */
package dev.nuker.pyro.state.serial.group;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.block.Setting;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GroupSerializer {
    @NotNull
    public static JsonElement toJson(@NotNull ExpandableGroup group) {
        JsonObject object = new JsonObject();
        object.addProperty("expanded", group.expanded);
        // The unchecked cast assumes the children value is a List of Setting. An element of
        // another type fails with ClassCastException during the loop.
        for (Setting child : (List<Setting>) group.getChildren().getValue()) {
            // JsonObject.add replaces an existing member, so two children with the same name leave
            // only the last one, and a child named expanded replaces the flag.
            object.add(child.getName(), child.serialize());
        }
        return object;
    }
}
