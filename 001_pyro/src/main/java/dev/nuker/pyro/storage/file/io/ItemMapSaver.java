/*
 * Writes ItemMapStore's static cache as JSON into ItemMapStore's static file, using a new Gson
 * instance on each call.
 */
package dev.nuker.pyro.storage.file.io;

import com.google.gson.Gson;
import dev.nuker.pyro.core.ItemMapStore;
import java.io.FileWriter;
import java.io.IOException;

public final class ItemMapSaver {
    public static void saveItemMapToFile(ItemMapStore store) {
        // When no file is set, the method returns without writing anything.
        if (ItemMapStore.file == null) return;
        // FileWriter truncates any existing file. Try-with-resources closes the writer even if
        // serialization throws.
        try (FileWriter writer = new FileWriter(ItemMapStore.file)) {
            new Gson().toJson(ItemMapStore.cache, writer);
        } catch (IOException e) {
            // An IOException is printed and swallowed, so the method returns normally whether or
            // not the write succeeded.
            e.printStackTrace();
        }
    }
}
