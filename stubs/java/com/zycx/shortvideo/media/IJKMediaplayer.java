/* Stand-in for the short-video library's ijkplayer engine (not served by any registry here): plays through
   Android's MediaPlayer, as the video player's default engine does. Only the members this program calls. */
package com.zycx.shortvideo.media;

import cn.jzvd.JZMediaSystem;

public class IJKMediaplayer extends JZMediaSystem {
}
