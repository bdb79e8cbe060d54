/*
 * Holds a name, an optional description and a value, with visibility and serialisation flags.
 * After each change, setValue calls every listener with the setting itself. JSON goes through one
 * shared Gson: toJson turns the value into a tree, and fromJson parses it back into the current
 * value's runtime class, so reading needs a non-null value. Most methods are aliases of a few core
 * ones: the value getters, the JSON writers and readers, the completion lists and the string
 * matchers.
 */
package dev.nuker.pyro.command.block;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Base of every module setting: a named value that tells its listeners when it changes and reads and writes JSON.
 * The payload interfaces are this type under the other names its callers give it. */
public class Setting<T> implements dev.nuker.pyro.event.payload.data.impl.EventPayload,
        dev.nuker.pyro.command.block.EventPayload,
        dev.nuker.pyro.command.block.event.payload.EventPayload,
        dev.nuker.pyro.command.block.payload.event.EventPayload,
        dev.nuker.pyro.command.bridges.event.payload.EventPayload,
        dev.nuker.pyro.command.bridges.block.payload.EventPayload,
        dev.nuker.pyro.data.block.payload.objects.EventPayload,
        dev.nuker.pyro.event.payload.block.data.EventPayload,
        dev.nuker.pyro.event.core.payload.base.EventPayload,
        dev.nuker.pyro.setting.command.block.base.EventPayload,
        dev.nuker.pyro.events.bus.command.payload.EventPayload,
       
        dev.nuker.pyro.event.payload.base.block.EventPayload,
        dev.nuker.pyro.game.components.payload.types.EventPayload,
        dev.nuker.pyro.option.block.group.payload.EventPayload,
        dev.nuker.pyro.render.engine.setting.base.EventPayload,
        dev.nuker.pyro.events.base.payload.data.EventPayload,
        dev.nuker.pyro.text.element.list.entry.EventPayload,
        dev.nuker.pyro.gui.setting.view.node.EventPayload {
    /**
     * One Gson instance with default options, shared by every setting.
     */
    private static final Gson GSON = new Gson();

    @NotNull
    public String name;
    @Nullable
    public String description;
    /**
     * This field is public, so assigning it directly skips the listeners that setValue calls.
     */
    public T value;
    /**
     * Visible by default; isVisible and isActive both read this flag.
     */
    public boolean visible = true;
    /** Whether the setting is written to and read from the module's config. */
    public boolean serializable = true;
    /**
     * Listeners run in the order they were added, and duplicates are allowed, so a consumer added
     * twice is called twice per change.
     */
    @NotNull
    public List<Consumer> listeners = new ArrayList<>();

    public Setting(@NotNull String name, @Nullable String description, T value) {
        this.name = name;
        this.description = description;
        this.value = value;
    }

    public Setting(@NotNull String name, T value) {
        // The two-argument form leaves the description null.
        this(name, null, value);
    }

    @NotNull
    public String getName() {
        return name;
    }

    /** The setting's place in the settings tree: its dotted name. */
    @NotNull
    public String getPath() {
        // Returns the name as it is, with no parent names joined on.
        return name;
    }

    @NotNull
    public String getKey() {
        return name;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public T getValue() {
        return value;
    }

    /**
     * This getter and those around it all return the raw field and call no listeners.
     */
    public T get() {
        return value;
    }

    public T getCurrentValue() {
        return value;
    }

    public T currentValue() {
        return value;
    }

    public T getCurrent() {
        return value;
    }

    public T current() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        // The value is stored before the listeners run, so each listener sees the new value.
        // Listeners run even when the value is unchanged.
        this.value = value;
        // The loop walks the live list, so a listener that adds or removes listeners during the
        // call can cause a ConcurrentModificationException.
        for (Consumer listener : listeners) {
            listener.accept(this);
        }
    }

    public void addListener(@NotNull Consumer listener) {
        listeners.add(listener);
    }

    public void attach(@NotNull Consumer listener) {
        addListener(listener);
    }

    public void unregister(@NotNull Consumer listener) {
        // Removes only the first entry equal to the listener, and does nothing if it is absent.
        listeners.remove(listener);
    }

    public boolean isSerializable() {
        return serializable;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isActive() {
        // Active simply means visible; no separate flag exists.
        return isVisible();
    }

    /** The setting holding the children; a group's value is the list of its children. */
    @NotNull
    public Setting<T> getChildren() {
        // Returns this same setting; its children are reached through the value with getList.
        return this;
    }

    /** The value as the list of a group's children. */
    public List getList() {
        // An unchecked cast: a value that is not a list throws ClassCastException, and a null
        // value returns null.
        return (List) value;
    }

    @NotNull
    public JsonElement serialize() {
        // serialize and deserialize pass straight through to the JSON methods.
        return toJson();
    }

    public void deserialize(@NotNull JsonElement json) {
        fromJson(json);
    }

    @NotNull
    public JsonElement toJson() {
        // A null value gives a JSON null. Any other value is turned into a tree from its runtime
        // type.
        return GSON.toJsonTree(value);
    }

    @NotNull
    public JsonElement toJson2() {
        // An alias of toJson, as are toJsonElement and getJson.
        return toJson();
    }

    @NotNull
    public JsonElement toJsonElement() {
        return toJson();
    }

    @NotNull
    public JsonElement getJson() {
        return toJson();
    }

    @SuppressWarnings("unchecked")
    public void fromJson(@NotNull JsonElement json) {
        // With a null value there is no class to parse into, so the JSON is ignored and no
        // listener runs.
        if (value != null) {
            // Parsing into the runtime class keeps the type: a Boolean value that reads JSON false
            // becomes Boolean false. Going through setValue tells the listeners about the load.
            // JSON of the wrong shape makes Gson throw.
            setValue((T) GSON.fromJson(json, value.getClass()));
        }
    }

    public void fromJsonElement(@NotNull JsonElement json) {
        fromJson(json);
    }

    /** Values offered for completion of the typed prefix. */
    @NotNull
    public List getChildren(@NotNull String prefix) {
        // The only candidate is the value's text. With value "Fast", prefix "fa" offers ["Fast"]
        // and prefix "sl" offers nothing. A null value becomes the text "null".
        String current = String.valueOf(value);
        return current.toLowerCase().startsWith(prefix.toLowerCase()) ? Collections.singletonList(current) : Collections.emptyList();
    }

    @NotNull
    public List getOptions(@NotNull String prefix) {
        return getChildren(prefix);
    }

    @NotNull
    public List getListValue(@NotNull String prefix) {
        return getChildren(prefix);
    }

    /** Whether the typed text names the current value. */
    public boolean matchesValue(@NotNull String input) {
        // Compares the value's text ignoring case, so "TRUE" matches a Boolean true and "null"
        // matches a null value.
        return String.valueOf(value).equalsIgnoreCase(input);
    }

    public boolean isVisibleFor(@NotNull String input) {
        // This matcher and every one below it answer the same question: does the input name the
        // current value.
        return matchesValue(input);
    }

    public boolean isAvailableFor(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isDependencyMet(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isAllowedValue(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean matchesName(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean matchesKey(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean matchesAlias(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isValidValue(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isValidName(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isValidFor(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isSet(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isPresent(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isSupported(@NotNull String input) {
        return matchesValue(input);
    }

    public boolean isAvailable(@NotNull String input) {
        return matchesValue(input);
    }
}
