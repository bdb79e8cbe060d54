package dev.nuker.pyro.setting.security.types.entry.list;

public class EntryList extends java.util.ArrayList<Object> {
}
