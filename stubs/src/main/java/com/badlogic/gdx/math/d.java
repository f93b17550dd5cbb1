// Stand-in for libGDX's Interpolation under its obfuscated name: only a name for its statics (d.v, d.P).
package com.badlogic.gdx.math;

public abstract class d extends Interpolation {
}
