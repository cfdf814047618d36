package cn.jzvd;

/**
 * Stand-in under the code's short name for JZVideoPlayer's static calls; hands on to the served
 * one. z() is releaseAllVideos, b() backPress.
 */
public class p {

    public static void z() {
        JZVideoPlayer.releaseAllVideos();
    }

    public static boolean b() {
        return JZVideoPlayer.backPress();
    }
}
