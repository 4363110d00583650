package com.mitenex.slidecat.util;

/**
 * Held as a field type by some screens; nothing is played through it.
 */
public class SoundPlayer {
}
