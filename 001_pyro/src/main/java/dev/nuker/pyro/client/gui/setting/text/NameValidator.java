/*
 * Declares no fields or methods; it holds no validation logic itself.
 */
package dev.nuker.pyro.client.gui.setting.text;

public class NameValidator {
}
