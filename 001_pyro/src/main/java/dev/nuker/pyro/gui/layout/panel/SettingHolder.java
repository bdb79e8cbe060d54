/*
 * An empty class that declares no fields, methods or constructors of its own.
 */
package dev.nuker.pyro.gui.layout.panel;

public class SettingHolder {

}
