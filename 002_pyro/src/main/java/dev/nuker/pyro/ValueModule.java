package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

public class ValueModule extends BaseModule {

    public float value;

    public ValueModule() {
        super(dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""));
        this.value = 0.0f;
    }

    @LauncherEventHide
    public void onRender(ChatEvent event) {
        MethodDispatcher.onRender(this, 1073650619, event);
    }
}
