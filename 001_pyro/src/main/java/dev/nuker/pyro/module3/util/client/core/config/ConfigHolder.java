/*
 * One shared holder whose entries map keeps its keys in insertion order.
 */
package dev.nuker.pyro.module3.util.client.core.config;

public class ConfigHolder {
    public static ConfigHolder configManager = new ConfigHolder();
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
