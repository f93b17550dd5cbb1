// Stand-in for libGDX's Dialog under its obfuscated name d (named only as a type).
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class d extends Table {
}
