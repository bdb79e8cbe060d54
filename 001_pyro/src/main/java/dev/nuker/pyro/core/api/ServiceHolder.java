/*
 * Shares one static service and gives each instance its own scale and offset.
 */
package dev.nuker.pyro.core.api;

import dev.nuker.pyro.core.services.impl.Service;

public class ServiceHolder {
    public static Service service;

    public float scale;
    public float offset;
}
