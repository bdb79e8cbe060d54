/*
 * One shared Consumer that hands each value it receives, cast to Setting, to
 * RectRenderer.setTexture along with itself.
 */
package dev.nuker.pyro.module.setting.base;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.commands3.RectRenderer;
import java.util.function.Consumer;

public final class SettingListener implements Consumer {
    public static final SettingListener INSTANCE = new SettingListener();

    @Override
    public void accept(Object setting) {
        // A value that is not a Setting throws ClassCastException here.
        RectRenderer.setTexture(this, (Setting) setting);
    }
}
