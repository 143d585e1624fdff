/*
 * Stand-in for com.bumptech.glide.Glide (com.github.bumptech.glide:glide).
 */
package com.bumptech.glide;

public class Glide {
}
