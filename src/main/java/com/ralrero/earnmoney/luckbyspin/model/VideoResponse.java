/*
 * Gson fills this from a video reply: a flag, a message and one detail object that nests the main
 * video's title, video URL and image, plus a list of related videos.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoResponse {

    @SerializedName("flag")
    @Expose
    public boolean flag;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * A single object here, not a list as in the banner and category replies.
     */
    @SerializedName("data")
    @Expose
    public VideoDetail data;

    public class VideoDetail {

        @SerializedName("video")
        @Expose
        public VideoInfo video;

        /**
         * This key is camel case, unlike the snake case keys elsewhere, and must match exactly.
         */
        @SerializedName("relatedVideos")
        @Expose
        public List<RelatedVideo> relatedVideos;
    }

    public class VideoInfo {

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("video_url")
        @Expose
        public String videoUrl;

        @SerializedName("image_url")
        @Expose
        public String imageUrl;
    }

    public class RelatedVideo {

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("image_url")
        @Expose
        public String imageUrl;
    }
}
