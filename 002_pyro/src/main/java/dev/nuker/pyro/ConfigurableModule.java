/*
 * Builds a module that owns one number setting and an ElapsedTimer; the constructor creates both
 * and registers only the setting with the module.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

@SuppressWarnings("unused")
public class ConfigurableModule extends Module2 {

    public NumberSetting numberSetting;
    /**
     * Assigned in the constructor, so it is non-null on every instance.
     */
    public ElapsedTimer timer;

    public ConfigurableModule() {
        super(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        // The numeric arguments are 1, 0 and 10 in that order; NumberSetting decides their roles.
        numberSetting = new NumberSetting(StringDecoder.decode(""),
                StringDecoder.decode(""),
                null,
                1d,
                0d,
                10d);

        timer = new ElapsedTimer();

        register(numberSetting);
    }

    @LauncherEventHide
    @EventHandler
    public void onEvent(PacketEvent f) {



    }
}
