/*
 * Holds one ColorToggle in a public field, which is null until assigned.
 */
package dev.nuker.pyro.social.profile.request.settings;

import dev.nuker.pyro.api.value.color.ColorToggle;

public class ProfileSettings {
    public ColorToggle colorToggle;
}
