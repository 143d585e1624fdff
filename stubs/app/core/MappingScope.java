// Stand-in for Compose's SaverScope (renamed app.core.MappingScope in this build): the scope a Saver saves in; no
// member of it is called in the build, so it is a type only.
package app.core;

public interface MappingScope {
}
