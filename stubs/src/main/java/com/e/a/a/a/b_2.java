/*
 * Stand-in for an obfuscated flip-animation helper's direction enum (com.e.a.a.a.b_2, not served
 * by any registry): which way a ViewAnimator flips; the app flips only from right to left.
 */
package com.e.a.a.a;

public enum b_2 {
	RIGHT_LEFT
}
