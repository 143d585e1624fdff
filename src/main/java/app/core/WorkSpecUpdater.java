/*
 * Updates one workspec row, selected by id, with a timestamp. Kind 0 sets schedule_requested_at
 * and returns the changed row count. Any other kind sets last_enqueue_time and returns
 * UnitValue.INSTANCE. Each statement is closed in a finally block, and any throwable escapes
 * unchanged through rethrow.
 */
package app.core;

public final class WorkSpecUpdater implements ComposeLayout {
  public final int kind;
  public final long time;
  public final String id;

  public WorkSpecUpdater(String id, long time, int kind) {
    this.kind = kind;
    this.time = time;
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      int type = kind;
      switch (type) {
        case 0 ->
            {
              int changedRows;
              long time = this.time;
              String id = this.id;
              SqlConnection connection = (SqlConnection) obj;
              connection.getClass();
              SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
              try {
                // Parameters are 1-based: 1 is the time and 2 is the id.
                statement.bindLong(1, time);
                statement.bindText(2, id);
                statement.step();
                // The count is read inside the try, before the statement closes; 0 means no row
                // matched the id.
                changedRows = BaseValue.changedRowCount(connection);
              } finally {
                statement.close();
              }
              return changedRows;
            }
        default ->
            {
              String id = this.id;
              long time = this.time;
              SqlConnection connection = (SqlConnection) obj;
              connection.getClass();
              SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
              try {
                statement.bindLong(1, time);
                statement.bindText(2, id);
                statement.step();
                return UnitValue.INSTANCE;
              } finally {
                statement.close();
              }
            }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so checked exceptions leave invoke without being
    // declared. The return type only lets the caller write throw.
    throw (T) thrown;
  }
}
