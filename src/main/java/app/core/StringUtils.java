/*
 * Holds a flag constant and nullIfEmpty, which returns null for a null or empty string and returns
 * any other string unchanged.
 */
package app.core;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils
{
  public static final int DEFAULT_FLAG = 0;

  static
  {
    // The compiled pattern is not kept.
    Pattern.compile("\\$\\{(.*?)\\}");
  }

  public static String nullIfEmpty(String str)
  {
    return TextUtils.isEmpty(str) ? null : str;
  }
}
