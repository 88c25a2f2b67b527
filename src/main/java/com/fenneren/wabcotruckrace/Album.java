/*
 * Holds one grid tile's values, which only the constructor sets; AlbumsAdapter reads them to fill
 * a card.
 */
package com.fenneren.wabcotruckrace;

/**
 * One product tile of the home grid.
 */
public class Album {
    private String name;
    /**
     * An int resource id passed to setImageResource, not a loaded image.
     */
    private int cover;
    private String category;
    private String line;

    public Album(String name, int cover, String category, String line) {
        this.name = name;
        this.cover = cover;
        this.category = category;
        this.line = line;
    }

    public String getName() {
        return name;
    }

    public int getCover() {
        return cover;
    }

    public String getCategory() {
        return category;
    }

    public String getLine() {
        return line;
    }
}
