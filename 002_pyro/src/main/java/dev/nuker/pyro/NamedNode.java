/*
 * Holds a name tied to a parent Group, with count and index both starting at zero.
 */
package dev.nuker.pyro;

public class NamedNode {
   public Group parent;
   public String name;
   public int count;
   public int index;

   public NamedNode(Group parent, String name) {
      this.parent = parent;
      this.count = 0;
      this.index = 0;
      this.name = name;
   }
}
