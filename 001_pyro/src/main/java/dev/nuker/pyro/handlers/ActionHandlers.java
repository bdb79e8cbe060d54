/*
 * Static helpers: one saves the registry's static cache as pretty-printed JSON, one is a
 * packet-list handler with an empty body, and one reads an event's vertical offset as a delay. The
 * save builds the whole JSON tree in memory first, then makes any missing parent folders, then
 * writes the file in a single call.
 */
package dev.nuker.pyro.handlers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import dev.nuker.pyro.hud.BlockPosComparator;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.module3.Registry;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EntityOptionsModule;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public final class ActionHandlers {

    /** Writes the registry's lists to its file as the loader reads them: an id, then its names. */
    public static void saveItemMapToFile(Registry registry) {
        JsonObject root = new JsonObject();
        // Each cache entry becomes one JSON member; String.valueOf turns its key into text, so a
        // null key becomes the member "null".
        for (Object o : Registry.cache.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            JsonArray names = new JsonArray();
            for (Object name : ((IndexedList) entry.getValue()).getEntries()) {
                // Names are stored as strings whatever their type, and an entry with no names
                // writes an empty array.
                names.add(String.valueOf(name));
            }
            // Two keys with the same text form collide, and JsonObject.add keeps only the later
            // one.
            root.add(String.valueOf(entry.getKey()), names);
        }
        File file = BlockPosComparator.getConfigFile(registry);
        try {
            // A file with no parent folder skips mkdirs; if the folder still cannot be made, the
            // write below fails with IOException.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // Files.write with no options creates or truncates the file, so the old contents are
            // fully replaced by the UTF-8 JSON text.
            Files.write(file.toPath(), new GsonBuilder().setPrettyPrinting().create().toJson(root).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed save reaches the caller as an unchecked RuntimeException that wraps the
            // IOException.
            throw new RuntimeException(e);
        }
    }

    /** Its list is always empty (as `MovementHelpers.emptyPackets` gives it), so a list set on it is dropped. */
    public static void onPacketList(EntityOptionsModule module, List list) {
    }

    /**
     * Returns the event's getOffsetY result as the delay, unchanged.
     */
    public static int getDelayValue(dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor event) {
        return event.getOffsetY();
    }
}
