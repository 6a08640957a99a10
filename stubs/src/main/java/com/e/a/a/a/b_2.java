/*
 * Stand-in for an obfuscated flip-animation helper's direction enum (com.e.a.a.a.b_2, not served
 * by any registry): which way a ViewAnimator flips.
 */
package com.e.a.a.a;

public enum b_2 {
	LEFT_RIGHT, RIGHT_LEFT
}
