// Stand-in for the base of the data-transport event payloads (renamed app.core.ConfigBase in this build): what a
// ConfigHolder3 carries to the payload encoder.
package app.core;

public abstract class ConfigBase {
}
