/*
 * Maps an index in one direction and back again through two methods.
 */
package app.core;

public interface IndexMapper {
    int mapForward(int index);

    int mapBackward(int index);
}
