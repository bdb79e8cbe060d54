/*
 * Panel subclass whose only handler answers every rotation event it receives by setting that
 * event's state to PRE.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

public class DefaultModule extends BasePanel {
    public DefaultModule() {
        super(StringDecoder.decode(""), StringDecoder.decode(""), null);
    }

    @EventHandler
    @LauncherEventHide
    public void onEvent(RotationEvent event) {
        event.setState(RotationState.PRE);
    }


}
