/*
 * Talk category with a title, an order index and its sub-title entries; TalkDaoUtils stores only
 * the title and index in the talk table.
 */
package com.prilania.vtblovetalktwo.entitys;

import java.util.List;

public class TalkEntity {

    private String title;
    private int index;
    private List<SubTitlesDTO> subTitles;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<SubTitlesDTO> getSubTitles() {
        return subTitles;
    }
}
