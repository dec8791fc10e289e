/*
 * Abstract node stamped with the current snapshot's id when it is built.
 */
package app.ui;

public abstract class Node {
   public Node next;
   public int id;

   public Node() {
      this.id = SnapshotState.current().getId();
   }

   public abstract void setNext(Node next);

   public abstract Node copy();
}
