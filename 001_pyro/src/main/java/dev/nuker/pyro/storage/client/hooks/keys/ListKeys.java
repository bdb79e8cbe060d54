package dev.nuker.pyro.storage.client.hooks.keys;

import java.util.List;

/** The key that saved lists are encrypted with, and the registered lists. */
public final class ListKeys {
    public static byte[] keyBytes;
    public static List registeredList = new java.util.ArrayList();
}
