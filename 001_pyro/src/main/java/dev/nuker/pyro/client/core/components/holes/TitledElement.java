/*
 * Holds a title and a level; only the title has a getter.
 */
package dev.nuker.pyro.client.core.components.holes;

public class TitledElement {
    public String title;
    public int level;

    public String getTitle() {
        return title;
    }
}
