/*
 * Builds a JSON object with two properties from a module: its name, and its visibility turned to
 * text by String.valueOf.
 */
package dev.nuker.pyro.command.config;

import com.google.gson.JsonObject;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class ModuleSerializer {
    public static JsonObject toJson(Module module) {
        JsonObject json = new JsonObject();
        json.addProperty("name", module.name);
        json.addProperty("visibility", String.valueOf(module.visibility));
        return json;
    }
}
