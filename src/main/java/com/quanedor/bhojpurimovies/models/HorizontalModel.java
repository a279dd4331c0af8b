/*
 * Holds one video's title, thumbnail and URL as strings and lets Android pass it between
 * components inside a Parcel. writeToParcel writes the three strings in title, thumbnail, URL
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together.
 */
package com.quanedor.bhojpurimovies.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HorizontalModel implements Parcelable {

    String vid_title  , vid_thumb , vid_url;

    public HorizontalModel(){}


    public HorizontalModel(Parcel in) {
        vid_title = in.readString();
        vid_thumb = in.readString();
        vid_url = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR field; createFromParcel delegates to the Parcel
     * constructor and newArray makes an empty typed array.
     */
    public static final Creator<HorizontalModel> CREATOR = new Creator<HorizontalModel>() {
        @Override
        public HorizontalModel createFromParcel(Parcel in) {
            return new HorizontalModel(in);
        }

        @Override
        public HorizontalModel[] newArray(int size) {
            return new HorizontalModel[size];
        }
    };

    public String getVid_title() {
        return vid_title;
    }

    public void setVid_title(String vid_title) {
        this.vid_title = vid_title;
    }

    public String getVid_thumb() {
        return vid_thumb;
    }

    public void setVid_thumb(String vid_thumb) {
        this.vid_thumb = vid_thumb;
    }

    public String getVid_url() {
        return vid_url;
    }

    public void setVid_url(String vid_url) {
        this.vid_url = vid_url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vid_title);
        dest.writeString(vid_thumb);
        dest.writeString(vid_url);
    }
}
