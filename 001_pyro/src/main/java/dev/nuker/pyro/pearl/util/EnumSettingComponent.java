/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.pearl.util;

public class EnumSettingComponent {
}
