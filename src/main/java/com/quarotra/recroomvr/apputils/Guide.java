/*
 * Immutable value object holding one guide's title, article text and image resource id, built by
 * AppUtils.InitData and read by MyAdapter.
 */
package com.quarotra.recroomvr.apputils;

public class Guide {

    private final String title;
    private final String article;
    private final int image;

    public Guide(String title, String article, int image) {
        this.title = title;
        this.article = article;
        this.image = image;
    }

    /**
     * The no-argument form gives empty text and image id 0.
     */
    public Guide() {
        this.title = "";
        this.article = "";
        this.image = 0;
    }

    public String getTitle() {
        return title;
    }

    public String getArticle() {
        return article;
    }

    public int getImage() {
        return image;
    }
}
