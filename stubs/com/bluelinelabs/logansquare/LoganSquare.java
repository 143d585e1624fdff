/*
 * Stand-in for com.bluelinelabs.logansquare.LoganSquare (com.bluelinelabs:logansquare).
 */
package com.bluelinelabs.logansquare;

public class LoganSquare {
}
