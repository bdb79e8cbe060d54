/*
 * Wraps a module's enabled flag as a toggle component, building its label and info from the
 * module's name, description and keybind. The toggled state is seeded from the enabled value at
 * construction, while isEnabled rereads the module's current value on each call.
 */
package dev.nuker.pyro;

public class BooleanSetting extends ToggleComponent {

    public Module2 owner;

    public BooleanSetting(Module2 owner)
    {
        super(owner.getName(), StringCipher.decode(""), new ModuleInfo(owner.getName(), owner.getDescription(), owner.getKeybind(), Client.INSTANCE.settings), ComponentStyle.DEFAULT);
        this.owner = owner;
        Session enabled = owner.getEnabledValue();
        toggled = (Boolean)enabled.getValue();
    }

    @Override
    public boolean isEnabled() {
        return (Boolean)owner.getEnabledValue().getValue();
    }

    @Override
    public void setValue(boolean value) {
        // Only true reaches the parent setter, and a false request returns with nothing changed.
        if(!value) return;
        super.setValue(value);
    }
}
