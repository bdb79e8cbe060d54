package dev.nuker.pyro.modules.elytra;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.nuker.pyro.hud.BlockPosComparator;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.EventForwarder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;
import dev.nuker.pyro.client.gui.HookHelpers;
import dev.nuker.pyro.module3.Registry;
import dev.nuker.pyro.core.util.license.holder.store.LicenseHolder;
import dev.nuker.pyro.command.friend.StepModuleAction;
import dev.nuker.pyro.config.block.value.number.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigLoadTask implements Runnable {
    @NotNull
    public ScaffoldModule listener;
    public Thread thread;

    @Override
    public void run() {
        HookHelpers.fillSearchArea(this);
    }

    public static void putEntry(EventForwarder $this$putEntry, Object value) {
        StepModuleAction.applyNumberSetting($this$putEntry, (Setting)value);
    }

    @Nullable
    public static BlockPos getPosition(ModuleSettings $this$position) {
        return ModuleSettings.targetBlock;
    }

    public ConfigLoadTask(@NotNull ScaffoldModule listener) {
        this.listener = listener;
    }

    public static void loadFromFile(Registry $this$loadFromFile) {
        Registry.cache.clear();
        if (BlockPosComparator.getConfigFile($this$loadFromFile).exists()) {
            LicenseHolder holder = LicenseHolder.instance;
            File configFile = BlockPosComparator.getConfigFile($this$loadFromFile);
            Object parsed = LicenseHolder.gson.fromJson(FilesKt.readText(configFile, Charsets.UTF_8), JsonObject.class);
            Iterator entries = ((JsonObject)parsed).entrySet().iterator();

            while(entries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                String id = (String)entry.getKey();
                JsonElement values = (JsonElement)entry.getValue();
                Map cache = (Map)Registry.cache;
                Integer key = Integer.parseInt(id);
                int index = Integer.parseInt(id);
                Iterable array = (Iterable)values.getAsJsonArray();
                Collection names = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10)));
                Iterator elements = array.iterator();

                while(elements.hasNext()) {
                    JsonElement element = (JsonElement)elements.next();
                    names.add(element.getAsString());
                }

                List list = CollectionsKt.toMutableList((Collection)((List)names));
                cache.put(key, new IndexedList(index, list));
            }

        }
    }

    public static long getTimestamp(ReflectionCache $this$timestamp) {
        return ReflectionCache.lastTime;
    }

}
