package dev.nuker.pyro.storage.data.model.description;

public class EntryDescription {
}
