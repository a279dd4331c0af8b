/*
 * Groups a category title with its list of HorizontalModel videos, set and read through plain
 * accessors. The getter returns the stored list itself, so changes to it show here.
 */
package com.quanedor.bhojpurimovies.models;

import java.util.ArrayList;

public class VerticalModel {

    String cat_title;
    ArrayList<HorizontalModel> vidArrayList;

    public String getCat_title() {
        return cat_title;
    }

    public void setCat_title(String cat_title) {
        this.cat_title = cat_title;
    }

    public ArrayList<HorizontalModel> getVidArrayList() {
        return vidArrayList;
    }

    public void setVidArrayList(ArrayList<HorizontalModel> vidArrayList) {
        this.vidArrayList = vidArrayList;
    }
}
