// Stand-in for libGDX's Array under its obfuscated name a_2.
package com.badlogic.gdx.utils;

public class a_2<T> extends Array<T> {
}
