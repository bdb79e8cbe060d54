/*
 * Holds one AWT TrayIcon reference, which is null until assigned.
 */
package dev.nuker.pyro.core.system;

import java.awt.TrayIcon;

public class RenderHelper {
    public TrayIcon trayIcon;
}
