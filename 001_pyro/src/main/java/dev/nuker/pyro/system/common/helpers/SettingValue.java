/*
 * A generic subclass of the same-named SettingValue in the API package. It adds nothing to that
 * class.
 */
package dev.nuker.pyro.system.common.helpers;

public class SettingValue<T> extends dev.nuker.pyro.api.settings.values.SettingValue<T> {
}
