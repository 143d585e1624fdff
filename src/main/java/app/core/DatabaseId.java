/*
 * Value type naming a database by project id and database name. It orders by project id first and
 * then by database name. Equality needs the exact same class and both names equal, and the hash
 * combines the same two fields, so it matches equals. Both strings must be non-null, because every
 * method calls methods on them.
 */
package app.core;

public final class DatabaseId implements Comparable {
   public final String projectId;
   public final String databaseName;

   public DatabaseId(String projectId, String database) {
      this.projectId = projectId;
      this.databaseName = database;
   }

   @Override
   public final int compareTo(Object o) {
      DatabaseId other = (DatabaseId)o;
      int cmp = this.projectId.compareTo(other.projectId);
      return cmp != 0 ? cmp : this.databaseName.compareTo(other.databaseName);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o != null && DatabaseId.class == o.getClass()
            ? this.projectId.equals(((DatabaseId)o).projectId) && this.databaseName.equals(((DatabaseId)o).databaseName)
            : false;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as databaseName hash plus 31 times projectId hash.
      return this.databaseName.hashCode() + 31 * this.projectId.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text like "DatabaseId(proj, db)".
      return Hashing.appendToString(new StringBuilder("DatabaseId(").append(this.projectId).append(", "), this.databaseName, ")");
   }
}
