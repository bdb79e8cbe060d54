/*
 * Empty class that declares no members beyond those inherited from Object.
 */
package dev.nuker.pyro.base.setting.defaults;

public class DefaultSettings {
}
