// Stand-in for libGDX's Box2D Filter: only the group index is set; category 1 and mask 0xFFFF stay jbox2d's defaults.
package com.badlogic.gdx.physics.box2d;

public class Filter {
    public short groupIndex;
}
