package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A module switched on and off through its toggle listener; its click-GUI toggle shows the module's state. */
class ModuleToggleTest {

    @Test
    void listenerTogglesTheModuleAndTheGuiToggleFollowsIt() {
        ConfigurableModule module = new ConfigurableModule();
        ToggleListener listener = new ToggleListener(module);
        BooleanSetting button = new BooleanSetting(module);
        assertFalse(button.isEnabled());

        listener.accept(true);
        assertTrue(module.getEnabledValue().getValue());
        assertTrue(button.isEnabled());

        listener.accept(false);
        assertFalse(module.getEnabledValue().getValue());
        assertFalse(button.isEnabled());

        // the button's own switch can be set, never cleared
        button.setValue(true);
        button.setValue(false);
        assertTrue(button.toggled);

        assertThrows(ClassCastException.class, () -> listener.accept("on"));
        assertEquals(false, module.getEnabledValue().getValue());
    }
}
