/*
 * Adds nothing to the generic setting value type it extends.
 */
package dev.nuker.pyro.client.settings.value;

public class SettingValue<T> extends dev.nuker.pyro.api.settings.values.SettingValue<T> {
}
