/*
 * Holds a named entry tied to its owning list, with id and count starting at zero.
 */
package dev.nuker.pyro;

public class LoadedEntry {

    public EntryList owner;
    public int id, count;
    public String name;

    public LoadedEntry(EntryList owner, String name) {
        this.owner = owner;
        this.id = 0;
        this.count = 0;
        this.name = name;
    }
}
