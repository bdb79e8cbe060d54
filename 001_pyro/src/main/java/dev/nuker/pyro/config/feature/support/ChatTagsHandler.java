package dev.nuker.pyro.config.feature.support;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsSupplier;

public final class ChatTagsHandler {
    public static void handle(ChatTagsSupplier supplier) {
        supplier.invoke();
    }
}
