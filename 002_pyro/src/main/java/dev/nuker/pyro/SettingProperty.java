/*
 * Wraps a settings entry as a holder whose get, set, reset and value accessors each call
 * MethodDispatch with their own numeric key. At construction it captures two views of the
 * setting's current value: the raw value, and that value passed through the setter function.
 */
package dev.nuker.pyro;

import baritone.api.Settings;

import kotlin.jvm.functions.Function1;

// Method bodies are routed through MethodDispatch by a numeric key.
public class SettingProperty extends AbstractHolder {
    public Settings.Setting setting;
    public Object mappedValue;
    public Object storedValue;
    /**
     * Both are one-argument functions; the constructor calls only setter, and getter is just
     * stored.
     */
    public Function1 getter;
    public Function1 setter;

    public SettingProperty(Settings.Setting setting, Function1 getter, Function1 setter) {
        super();
        this.setting = setting;
        this.getter = getter;
        this.setter = setter;
        // Setting and setter must be non-null here. mappedValue is computed once, from the value
        // the setting holds at construction time.
        this.mappedValue = setter.invoke(setting.value);
        // The raw value is read after the setter call, so storedValue reflects any change that
        // call made to the setting.
        this.storedValue = setting.value;
    }

    @Override
    public Object get() {
        return MethodDispatch.settingPropertyGet(this, 344102456);
    }

    @Override
    public void set(Object obj) {
        MethodDispatch.settingPropertySet(this, 1739692203, obj);
    }

    public void setTransformed(Object object) {
        MethodDispatch.settingPropertySetTransformed(this, 468094343, object);
    }

    @Override
    public void reset() {
        MethodDispatch.settingPropertyReset(this, 73643102);
    }

    public void setValue(Object object) {
        MethodDispatch.settingPropertySetValue(this, 765835089, object);
    }

    public Object getValue() {
        return MethodDispatch.settingPropertyGetValue(this, 1466841875);
    }

    public Object getSetting() {
        return MethodDispatch.settingPropertyGetSetting(this, 240027766);
    }

}
