// Stand-in for libGDX's Matrix4: opaque, passed from the camera to batches and renderers.
package com.badlogic.gdx.math;

public class Matrix4 {
}
