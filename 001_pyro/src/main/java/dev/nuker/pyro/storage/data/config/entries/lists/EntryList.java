package dev.nuker.pyro.storage.data.config.entries.lists;

public class EntryList {
}
