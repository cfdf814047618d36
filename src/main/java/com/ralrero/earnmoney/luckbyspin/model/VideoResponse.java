package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class VideoResponse {

    @c_2("flag")
    @a_2
    public boolean flag;

    @c_2("message")
    @a_2
    public String message;

    @c_2("data")
    @a_2
    public VideoDetail data;

    public class VideoDetail {

        @c_2("video")
        @a_2
        public VideoInfo video;

        @c_2("relatedVideos")
        @a_2
        public List<RelatedVideo> relatedVideos;
    }

    public class VideoInfo {

        @c_2("title")
        @a_2
        public String title;

        @c_2("video_url")
        @a_2
        public String videoUrl;

        @c_2("image_url")
        @a_2
        public String imageUrl;
    }

    public class RelatedVideo {

        @c_2("id")
        @a_2
        public int id;

        @c_2("title")
        @a_2
        public String title;

        @c_2("image_url")
        @a_2
        public String imageUrl;
    }
}
