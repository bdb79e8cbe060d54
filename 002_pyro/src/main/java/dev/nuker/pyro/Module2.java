/*
 * A toggleable module with a name, a description, an optional key, a visibility flag, an enabled
 * session that starts at false, and an ordered list of registered settings and components. The
 * add, addOption and addComponent methods all go through register. register appends its argument
 * and returns it, so a field can be declared and registered in one expression.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A module the player toggles: a name, a description, a key, an enabled value and its settings. */
public class Module2 {
    @NotNull
    public String name;
    @NotNull
    public String description;
    @Nullable
    public String key;
    /**
     * Set to true by the three-argument constructor; only the four-argument one can make it false.
     */
    public boolean visible;
    /**
     * This ConsumerSession has a null listener, so setValue only stores the flag unless the field
     * is replaced.
     */
    @NotNull
    public Session<Boolean> enabled = new ConsumerSession<>(false, null);
    /**
     * Kept in registration order; ArrayList accepts duplicates, so registering one object twice
     * lists it twice.
     */
    public List<Object> settings = new ArrayList<>();

    public Module2(@NotNull String name, @NotNull String description, @Nullable String key) {
        this(name, description, key, true);
    }

    public Module2(@NotNull String name, @NotNull String description, @Nullable String key, boolean visible) {
        this.name = name;
        this.description = description;
        this.key = key;
        this.visible = visible;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @NotNull
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    /**
     * Reads the same field as getKey, so both return null for a module without a key.
     */
    @Nullable
    public String getKeybind() {
        return key;
    }

    @NotNull
    public Session<Boolean> getEnabledValue() {
        return enabled;
    }

    /**
     * Returns the same session object as getEnabledValue.
     */
    @NotNull
    public Session<Boolean> getSetting() {
        return enabled;
    }

    /**
     * Which register overload runs is chosen at compile time from the argument's static type,
     * ConfigNode or Component.
     */
    public <T extends ConfigNode> T register(T setting) {
        settings.add(setting);
        return setting;
    }

    public <T extends Component> T register(T setting) {
        settings.add(setting);
        return setting;
    }

    public <T extends ConfigNode> T add(T setting) {
        return register(setting);
    }

    public <T extends Component> T add(T setting) {
        return register(setting);
    }

    public <T extends Component> T addOption(T option) {
        return register(option);
    }

    public <T extends Component> T addComponent(T component) {
        return register(component);
    }

    public void onEnabledChange(boolean enabled) {
        // Compares before writing to skip redundant sets. For example, if enabled is false, a call
        // with false does nothing, while a call with true stores true. A null stored value would
        // throw when unboxed for the comparison.
        if (this.enabled.getValue() != enabled) this.enabled.setValue(enabled);
    }

    /** Called when a setting of this module is entered; modules override it. */
    public void onSettingEnter() {
    }

    /** Called when a setting of this module is left; modules override it. */
    public void onSettingExit() {
    }
}
