// Stand-in for libGDX's PolygonRegion: named only as a type.
package com.badlogic.gdx.graphics.g2d;

public class PolygonRegion {
}
