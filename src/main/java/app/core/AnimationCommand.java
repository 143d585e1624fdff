/*
 * Set of animation commands, from setting the animation through to a play option.
 */
package app.core;

public enum AnimationCommand {
  SET_ANIMATION,

  SET_PROGRESS,

  SET_REPEAT_MODE,

  SET_REPEAT_COUNT,

  SET_IMAGE_ASSETS,

  PLAY_OPTION;

}
