/*
 * Holds a class-named Logger and one ThreadLocal shared by all instances.
 */
package app.core;

import java.util.logging.Logger;

public final class LogContext extends BaseLogger {
  public static final Logger LOGGER = Logger.getLogger(LogContext.class.getName());

  public static final ThreadLocal threadLocal = new ThreadLocal();
}
