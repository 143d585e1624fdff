/*
 * Kinds of list change: none, an addition, or a removal.
 */
package app.core;

public enum ListOperation {
   NO_OP,
   ADD,
   REMOVE;
}
