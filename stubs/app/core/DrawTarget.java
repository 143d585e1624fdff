// Stands in for Compose UI's DrawScope (what a painter draws into, under the name some files use); members as callers need them.
package app.core;

public interface DrawTarget {
}
