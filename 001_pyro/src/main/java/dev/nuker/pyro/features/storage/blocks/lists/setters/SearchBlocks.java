package dev.nuker.pyro.features.storage.blocks.lists.setters;

public class SearchBlocks {

    public static void setBlocks(Object value, Object value2) {
    }
}
