/*
 * Serializable record of one subtitle entry: its subtitle text, the title it belongs under, and a
 * list of content lines.
 */
package com.prilania.vtblovetalktwo.entitys;

import java.io.Serializable;
import java.util.List;

public class SubTitlesDTO implements Serializable {

    private String subTitle;
    /**
     * The setter stores the given list reference as is.
     */
    private List<String> content;
    private String title;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
