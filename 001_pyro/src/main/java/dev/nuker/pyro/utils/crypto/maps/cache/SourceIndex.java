package dev.nuker.pyro.utils.crypto.maps.cache;

import dev.nuker.pyro.module.config.ManifestParser;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SourceIndex {
    /** The manifest's option entries by name. */
    @NotNull
    public static Map getEntries(@NotNull ManifestParser parser) {
        return parser.optionEntries;
    }
}
