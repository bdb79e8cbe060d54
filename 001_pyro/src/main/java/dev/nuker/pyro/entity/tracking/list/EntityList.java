/*
 * Gives each instance a raw CopyOnWriteArrayList field, null until assigned; its iterators
 * tolerate writes that happen during iteration.
 */
package dev.nuker.pyro.entity.tracking.list;

import java.util.concurrent.CopyOnWriteArrayList;

public class EntityList {
    public CopyOnWriteArrayList pendingList;
}
