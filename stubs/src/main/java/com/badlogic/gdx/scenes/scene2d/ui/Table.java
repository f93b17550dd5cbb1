// Stand-in for libGDX's Table: lays its cells out in rows (cell sizes, pads, colspan, alignment, the table's
// pads and align, fillParent) and sets the actors' bounds, before it is drawn or hit; draws nothing itself.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class Table extends Group {
    private final Array<Cell> cells = new Array<>();
    private Drawable background;
    private int align = Align.center;
    private float padTop, padLeft, padBottom, padRight;
    private boolean fillParent, needsLayout = true;
    private float[] columnWidths = new float[0], rowHeights = new float[0];

    public Table() {
        setTouchable(Touchable.childrenOnly);
    }

    public Cell add() {
        Cell cell = new Cell(this);
        cells.add(cell);
        invalidateHierarchy();
        return cell;
    }

    public Cell add(Actor actor) {
        return add().setActor(actor);
    }

    /**
     * In libGDX the returned cell holds defaults for the rest of the row; here it belongs to no
     * table, so settings made on it change nothing.
     */
    public Cell row() {
        if (cells.size > 0) cells.get(cells.size - 1).endRow = true;
        invalidateHierarchy();
        return new Cell(this);
    }

    public Array<Cell> getCells() {
        return cells;
    }

    @Override
    public boolean removeActor(Actor actor, boolean unfocus) {
        if (!super.removeActor(actor, unfocus)) return false;
        for (Cell cell : cells) {
            if (cell.actor == actor) cell.actor = null;
        }
        invalidateHierarchy();
        return true;
    }

    /**
     * libGDX also draws the background and pads the table by its borders; here it is only stored
     * and affects no layout.
     */
    public Table background(Drawable background) {
        this.background = background;
        return this;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setFillParent(boolean fillParent) {
        this.fillParent = fillParent;
        invalidateHierarchy();
    }

    public Table align(int align) {
        this.align = align;
        return invalidated();
    }

    public Table center() {
        return align(Align.center);
    }

    public Table top() {
        return align((align | Align.top) & ~Align.bottom);
    }

    public Table bottom() {
        return align((align | Align.bottom) & ~Align.top);
    }

    public Table left() {
        return align((align | Align.left) & ~Align.right);
    }

    public Table right() {
        return align((align | Align.right) & ~Align.left);
    }

    public Table pad(float pad) {
        padTop = padLeft = padBottom = padRight = pad;
        return invalidated();
    }

    public Table padTop(float pad) {
        padTop = pad;
        return invalidated();
    }

    public Table padLeft(float pad) {
        padLeft = pad;
        return invalidated();
    }

    public Table padBottom(float pad) {
        padBottom = pad;
        return invalidated();
    }

    private Table invalidated() {
        invalidateHierarchy();
        return this;
    }

    void invalidateHierarchy() {
        for (Actor actor = this; actor != null; actor = actor.getParent()) {
            if (actor instanceof Table) ((Table) actor).needsLayout = true;
        }
    }

    @Override
    protected void sizeChanged() {
        needsLayout = true;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        validate();
        super.draw(batch, parentAlpha);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        validate();
        return super.hit(x, y, touchable);
    }

    /**
     * libGDX uses a widget's preferred size, such as a label's text size; here any actor but a
     * Table counts with its current width and height.
     */
    static float prefWidth(Actor actor) {
        return actor instanceof Table ? ((Table) actor).prefWidth() : actor.getWidth();
    }

    static float prefHeight(Actor actor) {
        return actor instanceof Table ? ((Table) actor).prefHeight() : actor.getHeight();
    }

    private float prefWidth() {
        // An empty table's preferred size here is its current size, where libGDX's is only its
        // padding and background.
        if (cells.size == 0) return getWidth();
        computeGrid();
        return padLeft + sum(columnWidths, 0, columnWidths.length) + padRight;
    }

    private float prefHeight() {
        if (cells.size == 0) return getHeight();
        computeGrid();
        return padTop + sum(rowHeights, 0, rowHeights.length) + padBottom;
    }

    private static float sum(float[] values, int from, int to) {
        float total = 0;
        for (int i = from; i < to; i++) total += values[i];
        return total;
    }

    // Columns are as wide as their widest cell, rows as high as their highest; a colspan cell wider than
    // the columns it spans widens them evenly.
    private void computeGrid() {
        int column = 0, row = 0, columns = 0;
        for (Cell cell : cells) {
            cell.column = column;
            cell.row = row;
            column += cell.colspan;
            columns = Math.max(columns, column);
            if (cell.endRow) {
                row++;
                column = 0;
            }
        }
        columnWidths = new float[columns];
        rowHeights = new float[column == 0 ? row : row + 1];
        for (Cell cell : cells) {
            float height = cell.actorHeight() + cell.padTop + cell.padBottom;
            rowHeights[cell.row] = Math.max(rowHeights[cell.row], height);
            if (cell.colspan == 1)
                columnWidths[cell.column] = Math.max(columnWidths[cell.column], cell.actorWidth() + cell.padLeft + cell.padRight);
        }
        for (Cell cell : cells) {
            int end = cell.column + cell.colspan;
            float extra = cell.actorWidth() + cell.padLeft + cell.padRight - sum(columnWidths, cell.column, end);
            if (cell.colspan > 1 && extra > 0) {
                for (int i = cell.column; i < end; i++) columnWidths[i] += extra / cell.colspan;
            }
        }
    }

    void validate() {
        Group parent = getParent();
        if (fillParent && parent != null) {
            // For a table on the root, libGDX fills the stage's size, its viewport world size;
            // here the screen size from Gdx.graphics is used instead.
            if (parent.getParent() == null && getStage() != null) setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            else setSize(parent.getWidth(), parent.getHeight());
        }
        if (!needsLayout) return;
        needsLayout = false;
        computeGrid();
        float gridWidth = sum(columnWidths, 0, columnWidths.length), gridHeight = sum(rowHeights, 0, rowHeights.length);
        float freeWidth = getWidth() - padLeft - padRight - gridWidth;
        float freeHeight = getHeight() - padTop - padBottom - gridHeight;
        float left = padLeft, bottom = padBottom;
        if ((align & Align.right) != 0) left += freeWidth;
        else if ((align & Align.left) == 0) left += freeWidth / 2;
        if ((align & Align.top) != 0) bottom += freeHeight;
        else if ((align & Align.bottom) == 0) bottom += freeHeight / 2;
        float top = bottom + gridHeight;
        for (Cell cell : cells) {
            if (cell.actor == null) continue;
            float x = left + sum(columnWidths, 0, cell.column) + cell.padLeft;
            float innerWidth = sum(columnWidths, cell.column, cell.column + cell.colspan) - cell.padLeft - cell.padRight;
            float innerTop = top - sum(rowHeights, 0, cell.row) - cell.padTop;
            float innerHeight = rowHeights[cell.row] - cell.padTop - cell.padBottom;
            float width = cell.actorWidth(), height = cell.actorHeight();
            if ((cell.align & Align.right) != 0) x += innerWidth - width;
            else if ((cell.align & Align.left) == 0) x += (innerWidth - width) / 2;
            float y = innerTop - innerHeight;
            if ((cell.align & Align.top) != 0) y = innerTop - height;
            else if ((cell.align & Align.bottom) == 0) y += (innerHeight - height) / 2;
            cell.actor.setBounds(x, y, width, height);
        }
    }
}
