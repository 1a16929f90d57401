/*
 * Fixed option lists for the poem settings popups, each entry pairing a name shown to the user
 * with a key value.
 */
package com.prilania.vtblovetalktwo.common;

import com.prilania.commonlibrary.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    /**
     * 藏头诗每句字数（id1）
     */
    public static List<SingleSelectedEntity> getListOne() {
        // The keys are the line length as text, 5 or 7.
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("五言", "5"));
        list.add(new SingleSelectedEntity("七言", "7"));
        return list;
    }

    /**
     * 藏字位置（id2）
     */
    public static List<SingleSelectedEntity> getListTwo() {
        // Keys 1 to 3 pick the hidden position: head, tail or middle.
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("藏头", "1"));
        list.add(new SingleSelectedEntity("藏尾", "2"));
        list.add(new SingleSelectedEntity("藏中", "3"));
        return list;
    }
}
