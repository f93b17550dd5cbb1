// Stand-in for libGDX's Batch under its obfuscated name (Batch extends it).
package com.badlogic.gdx.graphics.g2d;

public interface b {
}
