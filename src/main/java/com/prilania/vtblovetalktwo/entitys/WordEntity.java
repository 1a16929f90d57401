/*
 * Plain holder for a word item: an assets path, an int image value, a title and an int watched
 * value, each with a getter and setter.
 */
package com.prilania.vtblovetalktwo.entitys;

public class WordEntity {

    private String assetsPath;
    private int image;
    private String title;
    private int watched;

    public String getAssetsPath() {
        return assetsPath;
    }

    public void setAssetsPath(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWatched() {
        return watched;
    }

    public void setWatched(int watched) {
        this.watched = watched;
    }
}
