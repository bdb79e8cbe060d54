/*
 * Static slot for a ValueSetting, null until another class assigns it.
 */
package dev.nuker.pyro.base.impl.command.social.friends;

import dev.nuker.pyro.client.settings.ValueSetting;

public class RotationModule {
    public static ValueSetting rotationSpeedSetting;
}
