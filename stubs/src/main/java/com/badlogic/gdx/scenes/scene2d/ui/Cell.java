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

    // the new actor takes the old one's place among the table's children
    public Cell setActor(Actor newActor) {
        if (actor == newActor) return this;
        if (actor != null && actor.getParent() == table) table.removeActor(actor);
        if (newActor != null) table.addActor(newActor);
        actor = newActor;
        return changed();
    }

    public Cell width(float width) {
        this.width = width;
        return changed();
    }

    public Cell height(float height) {
        this.height = height;
        return changed();
    }

    // center(): the callers' cells all have fixed sizes; expandX/expand would break the board grid's fixed
    // 66.77 pitch (BoardGridTable), so the modifier only centres the actor in its cell.
    public Cell center() {
        align = Align.center;
        return changed();
    }

    // CoinPriceCard sets it on the coin icon beside a top-right aligned label
    public Cell top() {
        align = (align | Align.top) & ~Align.bottom;
        return changed();
    }

    public Cell pad(float pad) {
        padTop = padLeft = padBottom = padRight = pad;
        return changed();
    }

    public Cell colspan(int colspan) {
        this.colspan = colspan;
        return changed();
    }

    public Cell left() {
        align = (align | Align.left) & ~Align.right;
        return changed();
    }

    public Cell padTop(float pad) {
        padTop = pad;
        return changed();
    }

    public Cell right() {
        align = (align | Align.right) & ~Align.left;
        return changed();
    }

    public Cell padLeft(float pad) {
        padLeft = pad;
        return changed();
    }

    public Cell padBottom(float pad) {
        padBottom = pad;
        return changed();
    }

    public Cell padRight(float pad) {
        padRight = pad;
        return changed();
    }

    /**
     * A cell without a fixed width uses the actor's current width unless it is a Table; libGDX
     * asks any Layout widget for its preferred width.
     */
    float actorWidth() {
        return width >= 0 ? width : actor == null ? 0 : Table.prefWidth(actor);
    }

    float actorHeight() {
        return height >= 0 ? height : actor == null ? 0 : Table.prefHeight(actor);
    }
}
