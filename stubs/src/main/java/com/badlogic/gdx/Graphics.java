// Stand-in for libGDX's Graphics: a() = getWidth(), b() = getHeight(), e() = getDeltaTime().
package com.badlogic.gdx;

public interface Graphics {
    int a();
    int b();
    float e();
}
