/*
 * Declares no fields or methods, so it serves only as a type.
 */
package dev.nuker.pyro.util.access.client.mc;

public class ConfigHolder {
}
