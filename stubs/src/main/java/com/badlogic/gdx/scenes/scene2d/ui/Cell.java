// Stand-in for libGDX's Table Cell: an actor's place in a Table (width, height, pads, colspan, alignment).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;

public class Cell {
    final Table table;
    Actor actor;
    float width = -1, height = -1, padTop, padLeft, padBottom, padRight;
    int colspan = 1, align = Align.center, column, row;
    boolean endRow;

    Cell(Table table) {
        this.table = table;
    }

    private Cell changed() {
        table.invalidateHierarchy();
        return this;
    }

    // setActor: the new actor takes the old one's place among the table's children
    public Cell a(Actor newActor) {
        if (actor == newActor) return this;
        if (actor != null && actor.getParent() == table) table.removeActor(actor);
        if (newActor != null) table.addActor(newActor);
        actor = newActor;
        return changed();
    }

    // width
    public Cell a(float width) {
        this.width = width;
        return changed();
    }

    // height
    public Cell b(float height) {
        this.height = height;
        return changed();
    }

    // center(): the callers' cells all have fixed sizes; expandX/expand would break the board grid's fixed
    // 66.77 pitch (BoardGridTable), so the modifier only centres the actor in its cell.
    public Cell b() {
        align = Align.center;
        return changed();
    }

    // top(): CoinPriceCard sets it on the coin icon beside a top-right aligned label
    public Cell c() {
        align = (align | Align.top) & ~Align.bottom;
        return changed();
    }

    // pad
    public Cell c(float pad) {
        padTop = padLeft = padBottom = padRight = pad;
        return changed();
    }

    public Cell colspan(int colspan) {
        this.colspan = colspan;
        return changed();
    }

    // left()
    public Cell d() {
        align = (align | Align.left) & ~Align.right;
        return changed();
    }

    // padTop
    public Cell d(float pad) {
        padTop = pad;
        return changed();
    }

    // right()
    public Cell e() {
        align = (align | Align.right) & ~Align.left;
        return changed();
    }

    // padLeft
    public Cell e(float pad) {
        padLeft = pad;
        return changed();
    }

    // padBottom
    public Cell f(float pad) {
        padBottom = pad;
        return changed();
    }

    // padRight
    public Cell g(float pad) {
        padRight = pad;
        return changed();
    }

    float actorWidth() {
        return width >= 0 ? width : actor == null ? 0 : Table.prefWidth(actor);
    }

    float actorHeight() {
        return height >= 0 ? height : actor == null ? 0 : Table.prefHeight(actor);
    }
}
