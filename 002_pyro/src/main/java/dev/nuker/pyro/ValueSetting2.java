/*
 * Base for settings that hold a Module reference, defaulting it to Module.instance; subclasses
 * such as BoxSetting and PacketWrapper pass their own module up.
 */
package dev.nuker.pyro;

public class ValueSetting2 extends BaseListener {
    public Module getValue() {
        return this.value;
    }

    public ValueSetting2() {
    }

    public ValueSetting2(Module value) {
        this.value = value;
    }

    public void setValue(Module value) {
        this.value = value;
    }

    public Module value;

    {
        this.value = Module.instance;
    }
}
