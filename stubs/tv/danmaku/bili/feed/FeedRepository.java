/*
 * Stand-in for the target app (package tv.danmaku.bili): not the app, only a class shaped like the
 * code the module looks for. loadAds is the ad-loading method: its code uses the strings HookAD
 * searches for. loadFeed is an ordinary method that uses none of them.
 */
package tv.danmaku.bili.feed;

import java.util.ArrayList;
import java.util.List;

public class FeedRepository {
    private final List<String> shown = new ArrayList<>();

    public String loadAds(int count) {
        String url = "/x/ad/feed/list";
        String slot = "ad_banner";
        shown.add(slot);
        return slot.concat("@").concat(url).concat("?count=").concat(String.valueOf(count));
    }

    public String loadFeed(int count) {
        shown.add("feed");
        return String.valueOf(count).concat(" feed items");
    }
}
