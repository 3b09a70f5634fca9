/*
 * Decodes a news search list. Each NewsItem carries an id, a title and a publish date, all as
 * strings from the keys in its annotations.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsListDto extends BasicDto {

    @SerializedName("NewsSearchList")
    private ArrayList<NewsItem> newsList;

    public ArrayList<NewsItem> getNewsList() {
        return newsList;
    }


    public class NewsItem {
        @SerializedName("NewsID")
        public String id;
        @SerializedName("Title")
        public String title;
        @SerializedName("publishdate")
        public String publishDate;
    }
}
