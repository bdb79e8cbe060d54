package dev.nuker.pyro.listener.core.entry.model;

import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.features.registry.handlers.impl.callbacks.ModuleRegistry;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;

public class ListenerEntry {
    public String text;
    public String text2;
    public Object value;
    public int value2;
    public Object value3;
    public ModuleRegistry moduleRegistry;

    public ListenerEntry(String text, String text2, Object value, int value2, Object value3, ModuleRegistry moduleRegistry) {
        this.text = text;
        this.text2 = text2;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.moduleRegistry = moduleRegistry;
    }
    public String text;
    public String text2;
    public Object value;
    public int value2;
    public Object value3;
    public RenderFunctionReference renderFunctionReference;

    public ListenerEntry(String text, String text2, Object value, int value2, Object value3, RenderFunctionReference renderFunctionReference) {
        this.text = text;
        this.text2 = text2;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.renderFunctionReference = renderFunctionReference;
    }
    public String text;
    public String text2;
    public Object value;
    public int value2;
    public Object value3;
    public SettingLookupCommand settingLookupCommand;

    public ListenerEntry(String text, String text2, Object value, int value2, Object value3, SettingLookupCommand settingLookupCommand) {
        this.text = text;
        this.text2 = text2;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.settingLookupCommand = settingLookupCommand;
    }
}
