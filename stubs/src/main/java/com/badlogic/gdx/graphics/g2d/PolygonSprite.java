// Stand-in for libGDX's PolygonSprite: named only as a type.
package com.badlogic.gdx.graphics.g2d;

public class PolygonSprite {
}
